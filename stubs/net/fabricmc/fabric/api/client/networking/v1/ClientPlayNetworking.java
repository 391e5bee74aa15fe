// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking
{
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	static { ServerPlayNetworking.toClient = ClientPlayNetworking::receive; }

	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) { return RECEIVERS.putIfAbsent(channelName, channelHandler) == null; }
	/**
	 * Hands the buffer straight to the in-process server hub, where Fabric API writes it to the
	 * connection and throws when not in game.
	 */
	public static void send(class_2960 channelName, class_2540 buf) { ServerPlayNetworking.fromClient(channelName, buf); }
	public static PacketSender getSender() { return ClientPlayNetworking::send; }
	// The hub's delivery of a packet the server sent.
	public static void receive(class_2960 channelName, class_2540 buf) { PlayChannelHandler h = RECEIVERS.get(channelName); if (h != null) h.receive(class_310.method_1551(), null, buf, getSender()); }

	@FunctionalInterface
	public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender); }
}
