// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244
{
	public class_3222 field_14140;

	public class_3244(MinecraftServer server, class_3222 player) { field_14140 = player; player.field_13987 = this; }
}
