// Stand-in for Minecraft's BakedQuad.
package net.minecraft;

public class class_777
{
	private final int colorIndex;
	private final class_2350 face;
	private final class_1058 sprite;

	/**
	 * Vertex data dropped; Minecraft keeps it.
	 */
	public class_777(int[] vertexData, int colorIndex, class_2350 face, class_1058 sprite, boolean shade) { this.colorIndex = colorIndex; this.face = face; this.sprite = sprite; }
	public int method_3359() { return colorIndex; }
}
