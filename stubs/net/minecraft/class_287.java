// Stand-in for Minecraft's BufferBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588
{
	private class_293.class_5596 mode;
	private class_293 format;
	private List<Vertex> vertices;
	private float x, y, z, u, v;
	private int color = -1;

	public class_287(int initialCapacity) { }
	public void method_1328(class_293.class_5596 drawMode, class_293 format) { if (vertices != null) throw new IllegalStateException("Already building!"); mode = drawMode; this.format = format; vertices = new ArrayList<>(); }
	@Override public class_4588 method_22912(double x, double y, double z) { this.x = (float) x; this.y = (float) y; this.z = (float) z; return this; }
	@Override public class_4588 method_1336(int r, int g, int b, int a) { color = a << 24 | r << 16 | g << 8 | b; return this; }
	@Override public class_4588 method_22913(float u, float v) { this.u = u; this.v = v; return this; }
	/**
	 * Attributes set since the last vertex are stored and then reset, and the vertex format is
	 * never checked, unlike Minecraft's builder.
	 */
	@Override public void method_1344() { vertices.add(new Vertex(x, y, z, u, v, color)); u = v = 0; color = -1; }
	public class_7433 method_1326() { if (vertices == null) throw new IllegalStateException("Not building!"); class_7433 b = new class_7433(mode, format, List.copyOf(vertices)); vertices = null; return b; }

	public record Vertex(float x, float y, float z, float u, float v, int color) { }

	public record class_7433(class_293.class_5596 mode, class_293 format, List<Vertex> vertices) { }
}
