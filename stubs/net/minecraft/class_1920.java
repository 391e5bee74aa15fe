// Stand-in for Minecraft's BlockRenderView; light.
package net.minecraft;

public interface class_1920 extends class_1922
{
	default int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? 15 : method_8320(pos).method_26213(); }
}
