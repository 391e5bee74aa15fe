// Stand-in for Minecraft's SpriteDimensions.
package net.minecraft;

public final class class_7771
{
	final int width, height;

	public class_7771(int width, int height) { this.width = width; this.height = height; }
}
