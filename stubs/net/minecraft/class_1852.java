// Stand-in for Minecraft's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 implements class_3955
{
	private final class_7710 category;

	public class_1852(class_7710 category) { this.category = category; }
	@Override public class_7710 method_45441() { return category; }
	@Override public class_1799 method_8110(class_5455 registryManager) { return class_1799.field_8037; }
}
