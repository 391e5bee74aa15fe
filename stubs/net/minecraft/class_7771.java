// Stand-in for Minecraft 1.20.4's SpriteDimensions (intermediary class_7771): width and height.
package net.minecraft;

public final class class_7771
{
	final int width, height;

	public class_7771(int width, int height) { this.width = width; this.height = height; }
}
