// Stand-in for Minecraft 1.20.4's BlockRenderView (intermediary class_1920); light: full sky, block light from the block's luminance.
package net.minecraft;

public interface class_1920 extends class_1922
{
	default int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? 15 : method_8320(pos).method_26213(); }
}
