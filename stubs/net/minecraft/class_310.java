// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor
{
	private static final class_310 field_1700 = new class_310();
	public final class_315 field_1690 = new class_315(this, null);
	private final class_325 field_1760 = new class_325();

	private class_310() { }
	public static class_310 method_1551() { return field_1700; }
	public static boolean method_1517() { return field_1700.field_1690.method_42534().method_41753() != class_5365.field_25427; }
	/**
	 * Runs at once on any thread; Minecraft queues off-thread tasks.
	 */
	@Override public void execute(Runnable task) { task.run(); }
}
