// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public abstract class MinecraftServer implements Executor
{
	public final Map<class_5321<class_1937>, class_3218> field_4589 = new LinkedHashMap<>();

	public class_3218 method_3847(class_5321<class_1937> key) { return field_4589.get(key); }
	/**
	 * Runs at once here; Minecraft queues off-thread tasks.
	 */
	@Override public void execute(Runnable task) { task.run(); }
}
