/*
 * Owns the mod's single packet pipeline on channel modId:main. initialise registers both packet
 * classes and the server receiver, and the send methods forward to the pipeline.
 */
package dallelin.core.internal.network;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

import dallelin.core.common.network.PacketPipeline;
import dallelin.core.internal.DalleLinCore;
import dallelin.core.internal.teams.PacketTeamSync;

public class NetworkHandler
{
	private static final PacketPipeline PIPELINE = new PacketPipeline(new class_2960(DalleLinCore.MOD_ID, "main"));

	public static void initialise()
	{
		// Registration order sets the wire index, so PacketTeamSync is 0 and PacketPlayerConfig is
		// 1.
		PIPELINE.register(PacketTeamSync.class, PacketTeamSync::new);
		PIPELINE.register(PacketPlayerConfig.class, PacketPlayerConfig::new);
		PIPELINE.initialise();
	}

	/**
	 * Called by the client entry point, after initialise.
	 */
	public static void initialiseClient()
	{
		PIPELINE.initialiseClient();
	}

	public static void sendToPlayer(PacketPipeline.IPacket packet, class_3222 player)
	{
		PIPELINE.sendToPlayer(packet, player);
	}

	public static void sendToServer(PacketPipeline.IPacket packet)
	{
		PIPELINE.sendToServer(packet);
	}
}
