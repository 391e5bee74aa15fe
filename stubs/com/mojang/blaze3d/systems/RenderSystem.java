// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem
{
	public static class_2960 shaderTexture;
	public static boolean blend, cull = true;
	private static class_5944 shader;

	public static void setShaderTexture(int slot, class_2960 id) { if (slot == 0) shaderTexture = id; }
	public static void setShader(Supplier<class_5944> program) { shader = program.get(); }
	public static class_5944 getShader() { return shader; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	/**
	 * Does nothing, unlike Minecraft, which sets the separate GL blend factors.
	 */
	public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) { }
	public static void enableCull() { cull = true; }
	public static void disableCull() { cull = false; }
}
