// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246
{
	public static final class_2248 field_10124 = r("air", new class_2248(s().method_26250()));
	public static final class_2248 field_10382 = r("water", new class_2404(class_3612.field_15910, s()));
	public static final class_2248 field_10164 = r("lava", new class_2404(class_3612.field_15908, s().method_9631(s -> 15)));
	/**
	 * Plain blocks with default settings here, whereas Minecraft uses dedicated subclasses such as
	 * a falling block for sand.
	 */
	public static final class_2248 field_10102 = r("sand", new class_2248(s()));
	public static final class_2248 field_10110 = r("frosted_ice", new class_2248(s()));
	public static final class_2248 field_10428 = r("dead_bush", new class_2248(s()));
	public static final class_2248 field_10214 = r("tall_grass", new class_2248(s()));
	public static final class_2248 field_10471 = r("end_stone", new class_2248(s()));

	private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }
	private static class_2248 r(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
