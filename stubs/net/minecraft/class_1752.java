// Stand-in for Minecraft's BoneMealItem.
package net.minecraft;

public class class_1752 extends class_1792
{
	public class_1752(class_1792.class_1793 settings) { super(settings); }
	/**
	 * Always false, unlike Minecraft, which may grow the block.
	 */
	public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) { return false; }
}
