// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935
{
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings)
	{
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
		method_9590(field_10647.method_11664());
	}
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	/**
	 * A shape counts as a full cube here only when a single box covers the whole cell; Minecraft
	 * tests the combined shape, so a cube made of several boxes differs.
	 */
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26218(world, pos).method_1090().stream().noneMatch(b -> b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1) && state.method_26227().method_15769(); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
	public class_1792 method_8389() { for (class_1792 i : class_7923.field_41178) if (i instanceof class_1747 b && b.method_7711() == this) return i; return class_1802.field_8162; }
	public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
