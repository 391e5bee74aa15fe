// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.io.*;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281
{
	private final MinecraftServer server;
	private final class_26 persistentStates;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, File dataDir)
	{
		super(null, key, class_5455.method_40302(class_7923.field_41167), null, null, false, false, 0, 512);
		this.server = server; persistentStates = new class_26(dataDir);
	}
	public class_26 method_17983() { return persistentStates; }
	/**
	 * Saves only persistent states; Minecraft also saves chunks here.
	 */
	public void method_14176(class_3536 progressListener, boolean flush, boolean savingDisabled) { if (!savingDisabled) persistentStates.method_125(); }
}
