// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263, class_1275
{
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) { field_7546 = player; }
	public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

	public boolean method_7394(class_1799 stack)
	{
		// Damaged stacks take the same path here, while Minecraft puts them only into an empty
		// slot.
		if (stack.method_7960()) return false;
		int before;
		do { before = stack.method_7947(); stack.method_7939(addStack(stack)); } while (!stack.method_7960() && stack.method_7947() < before);
		if (stack.method_7947() == before && field_7546.method_31549().field_7477) { stack.method_7939(0); return true; }
		return stack.method_7947() < before;
	}

	/** Moves what fits into the selected or first matching stack, else the first empty slot; answers the count left. */
	private int addStack(class_1799 stack)
	{
		int slot = room(method_7391(), stack) ? field_7545 : -1;
		// Skips the offhand slot, which Minecraft checks right after the selected slot and before
		// the main slots.
		for (int i = 0; slot < 0 && i < 36; i++) if (room(field_7547.get(i), stack)) slot = i;
		for (int i = 0; slot < 0 && i < 36; i++) if (field_7547.get(i).method_7960()) slot = i;
		if (slot < 0) return stack.method_7947();
		class_1799 held = field_7547.get(slot);
		if (held.method_7960()) field_7547.set(slot, held = stack.method_46651(0));
		int moved = Math.min(stack.method_7947(), Math.min(stack.method_7914(), method_5444()) - held.method_7947());
		held.method_7933(moved);
		return stack.method_7947() - moved;
	}

	private boolean room(class_1799 held, class_1799 stack) { return !held.method_7960() && class_1799.method_31577(held, stack) && held.method_7947() < Math.min(held.method_7914(), method_5444()); }
	private class_2371<class_1799> list(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }
	private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
	@Override public int method_5439() { return 41; }
	@Override public boolean method_5442() { for (int i = 0; i < 41; i++) if (!method_5438(i).method_7960()) return false; return true; }
	@Override public class_1799 method_5438(int slot) { return slot >= 0 && slot < 41 ? list(slot).get(index(slot)) : class_1799.field_8037; }
	@Override public class_1799 method_5434(int slot, int amount) { return method_5438(slot).method_7971(amount); }
	@Override public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
	@Override public void method_5447(int slot, class_1799 stack) { if (slot >= 0 && slot < 41) list(slot).set(index(slot), stack); }
	/**
	 * Does nothing here; Minecraft counts the change.
	 */
	@Override public void method_5431() {}
	/**
	 * Always true, whereas Minecraft refuses a removed player or one too far away.
	 */
	@Override public boolean method_5443(class_1657 player) { return true; }
	@Override public void method_5448() { for (int i = 0; i < 41; i++) method_5447(i, class_1799.field_8037); }
	@Override public class_2561 method_5477() { return class_2561.method_43471("container.inventory"); }
}
