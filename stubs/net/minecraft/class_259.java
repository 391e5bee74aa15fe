// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.*;

public final class class_259
{
	private static final class_265 EMPTY = of(List.of()), FULL = of(List.of(new class_238(0, 0, 0, 1, 1, 1)));

	static class_265 of(List<class_238> boxes) { return new class_265(boxes) {}; }
	public static class_265 method_1073() { return EMPTY; }
	public static class_265 method_1077() { return FULL; }
	public static class_265 method_1078(class_238 box) { return of(List.of(box)); }
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return method_1078(new class_238(x1, y1, z1, x2, y2, z2)); }

	/**
	 * Only concatenates the box lists, whereas Minecraft merges the shapes into one voxel set.
	 */
	public static class_265 method_17786(class_265 first, class_265... others)
	{
		List<class_238> all = new ArrayList<>(first.boxes);
		for (class_265 s : others) all.addAll(s.boxes);
		return of(all);
	}
}
