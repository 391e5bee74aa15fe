// Stand-in for Minecraft's SpriteContents.
package net.minecraft;

public class class_7764
{
	private final class_2960 id;
	private final int width, height;

	public class_7764(class_2960 id, class_7771 dimensions, class_1011 image, class_7368 metadata) { this.id = id; width = dimensions.width; height = dimensions.height; }
	public int method_45807() { return width; }
	public int method_45815() { return height; }
}
