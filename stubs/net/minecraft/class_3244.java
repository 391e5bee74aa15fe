// Stand-in for Minecraft 1.20.4's ServerPlayNetworkHandler (intermediary class_3244): a connected player's end.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244
{
	public class_3222 field_14140;

	public class_3244(MinecraftServer server, class_3222 player) { field_14140 = player; player.field_13987 = this; }
}
