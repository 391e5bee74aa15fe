// Stand-in for Minecraft's Sprite.
package net.minecraft;

public class class_1058
{
	private final class_2960 atlasId;
	private final class_7764 contents;
	private final float minU, maxU, minV, maxV;

	protected class_1058(class_2960 atlasId, class_7764 contents, int atlasWidth, int atlasHeight, int x, int y)
	{
		this.atlasId = atlasId;
		this.contents = contents;
		minU = (float) x / atlasWidth;
		maxU = (float) (x + contents.method_45807()) / atlasWidth;
		minV = (float) y / atlasHeight;
		maxV = (float) (y + contents.method_45815()) / atlasHeight;
	}

	public class_2960 method_45852() { return atlasId; }
	public float method_4594() { return minU; }
	public float method_4577() { return maxU; }
	public float method_4593() { return minV; }
	public float method_4575() { return maxV; }
}
