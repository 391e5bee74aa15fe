// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532
{
	public static int method_15357(double v) { return (int) Math.floor(v); }
	public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
}
