// Stand-in for Minecraft's BufferRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_286
{
	public static final List<Draw> DRAWN = new ArrayList<>();

	/**
	 * Records the draw instead of sending it to the GPU.
	 */
	public static void method_43433(class_287.class_7433 buffer) { DRAWN.add(new Draw(buffer, RenderSystem.getShader(), RenderSystem.shaderTexture, RenderSystem.blend, RenderSystem.cull)); }

	public record Draw(class_287.class_7433 buffer, class_5944 shader, class_2960 texture, boolean blend, boolean cull) { }
}
