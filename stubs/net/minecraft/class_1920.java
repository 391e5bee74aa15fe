// Stand-in for Minecraft's BlockRenderView; light.
package net.minecraft;

public interface class_1920 extends class_1922
{
	class_3568 method_22336();
}
