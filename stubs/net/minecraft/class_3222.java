// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657
{
	public final MinecraftServer field_13995;
	public class_3244 field_13987;
	public int permissionLevel;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, class_2338.field_10980, 0, profile); field_13995 = server; }
	public class_2168 method_5671() { return new class_2168(this); }
	/**
	 * Reads a settable field, whereas Minecraft asks the server's operator list.
	 */
	@Override protected int method_5691() { return permissionLevel; }
}
