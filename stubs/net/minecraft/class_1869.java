// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft;

public class class_1869 implements class_3955
{
	private final class_7710 category;
	private final class_8957 raw;
	private final class_1799 result;

	public class_1869(String group, class_7710 category, class_8957 raw, class_1799 result, boolean showNotification) { this.category = category; this.raw = raw; this.result = result; }
	@Override public class_7710 method_45441() { return category; }
	@Override public class_1799 method_8110(class_5455 registryManager) { return result; }
	@Override public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) { return result.method_7972(); }
	@Override public boolean method_8113(int width, int height) { return width >= raw.width && height >= raw.height; }
	/**
	 * Throws here, unlike Minecraft, which matches the crafting grid.
	 */
	@Override public boolean method_8115(class_8566 inventory, class_1937 world) { throw new UnsupportedOperationException("shaped grid matching is not stood in"); }
	@Override public class_1865<?> method_8119() { throw new UnsupportedOperationException("the vanilla shaped serializer is not stood in"); }
}
