// Stand-in for Minecraft's CraftingResultSlot.
package net.minecraft;

public class class_1734 extends class_1735
{
	private final class_8566 field_7870;
	private final class_1657 field_7868;

	public class_1734(class_1657 player, class_8566 input, class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); field_7868 = player; field_7870 = input; }
	@Override public boolean method_7680(class_1799 stack) { return false; }
	@Override
	public void method_7667(class_1657 player, class_1799 stack)
	{
		// Ignores recipe remainders, which Minecraft puts back into the grid.
		for (int i = 0; i < field_7870.method_5439(); i++) if (!field_7870.method_5438(i).method_7960()) field_7870.method_5434(i, 1);
	}
}
