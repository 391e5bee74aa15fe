// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586
{
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	protected boolean field_11865;
	private class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; cachedState = state; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return cachedState; }
	public void method_31664(class_2680 state) { cachedState = state; }
	public boolean method_11015() { return field_11865; }
	public void method_11012() { field_11865 = true; }
	/**
	 * Does nothing in this stub; Minecraft marks the chunk as needing a save when a world is set.
	 */
	public void method_5431() {}
	public void method_11014(class_2487 nbt) {}
	protected void method_11007(class_2487 nbt) {}
	public final class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
	public class_2596<class_2602> method_38235() { return null; }
	public class_2487 method_16887() { return new class_2487(); }
}
