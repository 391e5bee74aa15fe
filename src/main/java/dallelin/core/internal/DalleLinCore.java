/*
 * Sets up the mod at startup. It registers content through Roster, loads the partitioned Jankson
 * config into CONFIG, and hooks server lifecycle, world load, commands, gameplay callbacks and
 * networking. Server start stores the server in PacketPipeline.ACTIVE_SERVER, and server stop
 * clears it. Server start also raises the loadTeams flag, which the world-load handler consumes so
 * that teams are loaded once per server start. Each joining player is sent a team sync packet.
 */
package dallelin.core.internal;

import com.mojang.logging.LogUtils;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;

import dallelin.core.common.events.BonemealCallback;
import dallelin.core.common.events.PlayerCraftingCallback;
import dallelin.core.common.network.PacketPipeline;
import dallelin.core.internal.network.NetworkHandler;
import dallelin.core.internal.teams.PacketTeamSync;
import dallelin.core.internal.teams.TeamCommand;
import dallelin.core.internal.teams.TeamHelper;

public class DalleLinCore implements ModInitializer
{
	public static final String MOD_ID = "shetiphiancore";
	public static Logger LOGGER = LogUtils.getLogger();
	/**
	 * Starts as a default instance so the field is never null before onInitialize swaps in the
	 * loaded config.
	 */
	public static Configuration CONFIG = new Configuration();

	@Override
	public void onInitialize()
	{
		// Runs first because Roster's static registrations use its registry helper, which
		// process() discards afterwards.
		Roster.process();
		AutoConfig.register(Configuration.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new));
		// Replaces the default CONFIG with the instance AutoConfig deserialized from disk.
		CONFIG = AutoConfig.getConfigHolder(Configuration.class).getConfig();

		ServerLifecycleEvents.SERVER_STARTING.register(DalleLinCore::serverStarting);
		ServerLifecycleEvents.SERVER_STOPPED.register(DalleLinCore::serverStopped);
		ServerWorldEvents.LOAD.register(DalleLinCore::worldLoaded);

		// Argument types are registered before the command callback, which builds commands that
		// may use them.
		TeamCommand.registerArguments();
		CommandRegistrationCallback.EVENT.register(EventHandler::registerCommands);
		BonemealCallback.EVENT.register(EventHandler::onApplyBonemeal);
		PlayerCraftingCallback.EVENT.register(EventHandler::onItemCrafted);
		UseBlockCallback.EVENT.register(EventHandler::playerRightClickBlock);

		NetworkHandler.initialise();
		// On join, the connection's player (handler.field_14140) is sent a PacketTeamSync built
		// from that player's team, so the client knows its team.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> NetworkHandler.sendToPlayer(new PacketTeamSync(TeamHelper.getTeam(handler.field_14140), handler.field_14140), handler.field_14140));
	}

	private static void serverStarting(MinecraftServer server)
	{
		PacketPipeline.ACTIVE_SERVER = server;
		// Arms the one-shot team load that worldLoaded performs once a world is available.
		loadTeams = true;
		EventHandler.setupVillagerTradeOffers();
	}

	private static void serverStopped(MinecraftServer server) { PacketPipeline.ACTIVE_SERVER = null; }

	/**
	 * Set on each server start and cleared only after a successful team load.
	 */
	static boolean loadTeams = false;

	private static void worldLoaded(MinecraftServer server, class_3218 serverWorld)
	{
		// The load event fires for every world, so the flag keeps repeated loads from reloading
		// teams.
		if (loadTeams && server != null)
		{
			// Teams always load against one fixed world (class_1937.field_25179), whichever world
			// triggered the event.
			class_3218 world = server.method_3847(class_1937.field_25179);
			if (world != null)
			{
				TeamHelper.load(server, world);
				// Cleared only when that world exists, so a later load event retries if it was
				// missing.
				loadTeams = false;
			}
		}
	}
}
