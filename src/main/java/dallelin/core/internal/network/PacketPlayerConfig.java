/*
 * Carries one identifier key and one int value, written and read in that order. On the server, the
 * value is stored in PlayerConfigs for the sender.
 */
package dallelin.core.internal.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import dallelin.core.common.PlayerConfigs;
import dallelin.core.common.network.PacketPipeline;

/**
 * Client to server: one client-side config value, stored for the sending player.
 */
public class PacketPlayerConfig implements PacketPipeline.IPacket
{
	private final class_2960 key;
	private final int value;

	public PacketPlayerConfig(class_2960 key, int value)
	{
		this.key = key;
		this.value = value;
	}

	public PacketPlayerConfig(class_2540 buffer)
	{
		// Read order must match write: the key comes first, then the value.
		this(buffer.method_10810(), buffer.method_10816());
	}

	@Override
	public void write(class_2540 buffer)
	{
		buffer.method_10812(key);
		buffer.method_10804(value);
	}

	@Override
	public void handle(class_3222 sender)
	{
		// The client receiver passes null as sender, so a copy arriving there is ignored.
		if (sender != null)
			PlayerConfigs.setConfig(sender, key, value);
	}
}
