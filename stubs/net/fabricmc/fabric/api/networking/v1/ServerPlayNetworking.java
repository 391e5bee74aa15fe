// Stand-in for Fabric API's ServerPlayNetworking, plus the in-process hub that joins it to the client stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking
{
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
	// In-process hub: the client stand-in sets toClient to its own delivery and hands what it sends to fromClient;
	// clientPlayer is the server player that the one client plays as (set on connecting); trace hears each delivery.
	public static BiConsumer<class_2960, class_2540> toClient = (channel, buf) -> {};
	public static class_3222 clientPlayer;
	public static Consumer<String> trace = s -> {};

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
	public static void send(class_3222 player, class_2960 channel, class_2540 buf)
	{
		trace.accept("packet " + channel + " delivered to the client of " + player.method_7334().getName());
		// Reaches the one client whatever player is given, while Fabric API sends only to that
		// player's connection.
		toClient.accept(channel, buf);
	}
	public static PacketSender getSender(class_3244 handler) { return (channel, buf) -> send(handler.field_14140, channel, buf); }

	public static void fromClient(class_2960 channel, class_2540 buf)
	{
		class_3222 player = clientPlayer;
		PlayChannelHandler handler = RECEIVERS.get(channel);
		trace.accept("packet " + channel + (handler == null ? " for the server (no receiver)" : " delivered to the server from " + player.method_7334().getName()));
		if (handler != null) handler.receive(player.field_13995, player, player.field_13987, buf, getSender(player.field_13987));
	}

	@FunctionalInterface
	public interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender); }
}
