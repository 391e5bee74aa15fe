package dallelin.core.common.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * One channel carrying any number of packet classes. A packet travels as its class's registration
 * index followed by what it writes; both sides must register the same classes in the same order.
 */
public class PacketPipeline
{
	/**
	 * The running server, or null when none runs.
	 */
	public static MinecraftServer ACTIVE_SERVER;

	public interface IPacket
	{
		void write(class_2540 buffer);

		/**
		 * Runs on the receiving side's main thread.
		 * @param sender The sending player on the server; null on the client
		 */
		void handle(class_3222 sender);
	}

	private final class_2960 channel;
	/**
	 * Parallel to readers: the same index holds a class and its reader.
	 */
	private final List<Class<? extends IPacket>> types = new ArrayList<>();
	private final List<Function<class_2540, ? extends IPacket>> readers = new ArrayList<>();

	public PacketPipeline(class_2960 channel)
	{
		this.channel = channel;
	}

	public <T extends IPacket> void register(Class<T> type, Function<class_2540, T> reader)
	{
		// The position in these lists is the wire index, so registration order is the protocol.
		types.add(type);
		readers.add(reader);
	}

	public void initialise()
	{
		// handle is queued onto the server thread, as IPacket.handle requires; only decoding
		// happens in the receiver.
		ServerPlayNetworking.registerGlobalReceiver(channel, (server, player, handler, buffer, sender) ->
		{
			IPacket packet = decode(buffer);
			server.execute(() -> packet.handle(player));
		});
	}

	public void initialiseClient()
	{
		ClientPlayNetworking.registerGlobalReceiver(channel, (client, handler, buffer, sender) ->
		{
			IPacket packet = decode(buffer);
			client.execute(() -> packet.handle(null));
		});
	}

	public void sendToPlayer(IPacket packet, class_3222 player)
	{
		ServerPlayNetworking.send(player, channel, encode(packet));
	}

	public void sendToServer(IPacket packet)
	{
		ClientPlayNetworking.send(channel, encode(packet));
	}

	private class_2540 encode(IPacket packet)
	{
		// Matched on the exact class, so a subclass of a registered packet is rejected.
		int index = types.indexOf(packet.getClass());
		if (index < 0)
			throw new IllegalArgumentException("Unregistered packet " + packet.getClass().getName() + " on " + channel);

		class_2540 buffer = PacketByteBufs.create();
		// The index goes first, and decode reads it first.
		buffer.method_10804(index);
		packet.write(buffer);
		return buffer;
	}

	// Decoded where it arrives, since the buffer is not kept past the receiver.
	private IPacket decode(class_2540 buffer)
	{
		// An index outside the registered list throws while decoding.
		return readers.get(buffer.method_10816()).apply(buffer);
	}
}
