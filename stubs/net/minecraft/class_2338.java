// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382
{
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);

	public class_2338(int x, int y, int z) { super(x, y, z); }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
	public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
	public class_2338 method_10079(class_2350 d, int n) { return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n); }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
}
