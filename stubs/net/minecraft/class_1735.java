// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735
{
	private final int field_7875;
	public final class_1263 field_7871;
	public int field_7874;

	/**
	 * Drops x and y, which Minecraft keeps as the slot's screen position.
	 */
	public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; field_7875 = index; }
	public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
	public boolean method_7680(class_1799 stack) { return true; }
	public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
	public void method_53512(class_1799 stack) { field_7871.method_5447(field_7875, stack); method_7668(); }
	public void method_7668() { field_7871.method_5431(); }
	public int method_7675() { return field_7871.method_5444(); }
	public class_1799 method_7671(int amount) { return field_7871.method_5434(field_7875, amount); }
	public boolean method_7674(class_1657 player) { return true; }
}
