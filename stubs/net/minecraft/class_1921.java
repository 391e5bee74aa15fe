// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1921 extends class_4668
{
	private static final class_1921 SOLID = block("solid"), CUTOUT_MIPPED = block("cutout_mipped"), CUTOUT = block("cutout"), TRANSLUCENT = block("translucent");

	/**
	 * This stub keeps only the name; format, mode, buffer size and the crumbling and translucent
	 * flags are dropped, whereas Minecraft's RenderLayer stores them.
	 */
	public class_1921(String name, class_293 format, class_293.class_5596 mode, int size, boolean crumbling, boolean translucent, Runnable start, Runnable end) { super(name, start, end); }
	private static class_1921 block(String name) { return method_24048(name, class_290.field_1590, class_293.class_5596.field_27382, 2097152, class_4688.method_23598().method_23617(true)); }
	// Package-private in the game; the mod's access widener opens it.
	public static class_4687 method_24048(String name, class_293 format, class_293.class_5596 mode, int size, class_4688 phases) { return new class_4687(name, format, mode, size, phases); }
	public static class_1921 method_23577() { return SOLID; }
	public static class_1921 method_23579() { return CUTOUT_MIPPED; }
	public static class_1921 method_23581() { return CUTOUT; }
	public static class_1921 method_23583() { return TRANSLUCENT; }
	/**
	 * Only four layers here; Minecraft's block layer list also holds the tripwire layer.
	 */
	public static List<class_1921> method_22720() { return List.of(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT); }

	static final class class_4687 extends class_1921
	{
		private final class_4688 phases;

		/**
		 * Start and end actions are no-ops here; Minecraft's composite layer runs each phase's
		 * start and end steps.
		 */
		class_4687(String name, class_293 format, class_293.class_5596 mode, int size, class_4688 phases) { super(name, format, mode, size, false, false, NOP, NOP); this.phases = phases; }
		@Override public String toString() { return "RenderType[" + field_21363 + ":" + phases + "]"; }
	}

	protected static final class class_4688
	{
		private final List<class_4668> phases;
		private final boolean outline;

		private class_4688(List<class_4668> phases, boolean outline) { this.phases = phases; this.outline = outline; }
		public static class_4689 method_23598() { return new class_4689(); }
		@Override public String toString() { return "CompositeState[" + phases + ", outline=" + outline + "]"; }
	}

	public static class class_4689
	{
		private final Map<Class<?>, class_4668> phases = new LinkedHashMap<>(); // one of each kind

		private class_4689 set(class_4668 phase) { phases.put(phase.getClass(), phase); return this; }
		public class_4689 method_34578(class_4668.class_5942 p) { return set(p); }
		public class_4689 method_23609(class_4668.class_4677 p) { return set(p); }
		public class_4689 method_23607(class_4668.class_4675 p) { return set(p); }
		public class_4689 method_23615(class_4668.class_4685 p) { return set(p); }
		public class_4689 method_23610(class_4668.class_4678 p) { return set(p); }
		public class_4689 method_23616(class_4668.class_4686 p) { return set(p); }
		public class_4689 method_23604(class_4668.class_4672 p) { return set(p); }
		public class_4689 method_23603(class_4668.class_4671 p) { return set(p); }
		public class_4688 method_23617(boolean outline) { return new class_4688(List.copyOf(phases.values()), outline); }
	}
}
