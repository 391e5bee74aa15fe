/*
 * Drives the teams command through the host dispatcher with fresh players. It checks team ids on
 * the server side and, through clientTeam, on the client side. Ids are the lowercased team names,
 * display names keep their case, and a player without a team reads as an empty string. Further
 * tests cover command errors, a save and reload through a second server start, and the client's
 * config reaching PlayerConfigs through the join events.
 */
package dallelin.core.internal.teams;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import dallelin.core.TestGame;
import dallelin.core.common.Function;
import dallelin.core.common.PlayerConfigs;
import dallelin.core.common.network.PacketPipeline;
import dallelin.core.internal.Values;
import host.ExampleHost;

class TeamsTest
{
	/**
	 * clientTeam builds players in this world, so their team id comes from the client's view,
	 * which the commands must have synced.
	 */
	static final class_1937 CLIENT = new class_1937(null, class_1937.field_25179, null, null, null, true, false, 0, 0) {};

	@BeforeAll
	static void start() { TestGame.start(); }

	static class_3218 overworld() { return ExampleHost.server.method_3847(class_1937.field_25179); }

	static class_3222 player(String name)
	{
		class_3222 p = new class_3222(ExampleHost.server, overworld(), new GameProfile(UUID.randomUUID(), name));
		// The result is unused; the config test later reads p.field_13987.
		new class_3244(ExampleHost.server, p);
		return p;
	}

	static class_2168 run(String command, class_3222 p) throws CommandSyntaxException
	{
		// Returns the same source so feedback can read the messages this command sent to it.
		class_2168 source = p.method_5671();
		ExampleHost.dispatcher.execute(command, source);
		return source;
	}

	/**
	 * Reads only the first feedback message.
	 */
	static String feedback(String command, class_3222 p) throws CommandSyntaxException { return run(command, p).feedback.get(0).getString(); }

	static String error(String command, class_3222 p) { return assertThrows(CommandSyntaxException.class, () -> run(command, p)).getMessage(); }

	static String clientTeam(class_3222 p) { return Function.getPlayerTeamID(new class_1657(CLIENT, class_2338.field_10980, 0, p.method_7334()) {}); }

	@Test
	void createJoinLeaveSyncsBothSides() throws Exception
	{
		class_3222 a = player("TmA"), b = player("TmB");
		// "TmRed" becomes the id tmred for both players on both sides.
		assertEquals("Created team TmRed", feedback("teams create TmRed", a));
		assertEquals("Joined team TmRed", feedback("teams join TmRed", b));
		for (class_3222 p : new class_3222[] { a, b })
		{
			assertEquals("tmred", Function.getPlayerTeamID(p));
			assertEquals("tmred", clientTeam(p));
		}
		assertEquals("TmRed", Function.getTeamDisplayName("tmred"));
		assertEquals("Left team TmRed", feedback("teams leave", b));
		// Leaving clears b on both sides and leaves a in tmred.
		assertEquals("", Function.getPlayerTeamID(b));
		assertEquals("", clientTeam(b));
		assertEquals("tmred", clientTeam(a));
		// joining another team leaves the first
		run("teams create TmGreen", b);
		run("teams join TmGreen", a);
		assertEquals("tmgreen", Function.getPlayerTeamID(a));
		assertEquals("tmgreen", clientTeam(a));
	}

	@Test
	void errors() throws Exception
	{
		class_3222 a = player("TmC");
		run("teams create TmTaken", a);
		// Names clash regardless of case, and the failed commands leave a's team as it was.
		assertTrue(error("teams create TMTAKEN", player("TmD")).contains("already exists"));
		assertTrue(error("teams join TmNowhere", a).contains("no team named TmNowhere"));
		assertTrue(error("teams leave", player("TmE")).contains("not in a team"));
		assertEquals("tmtaken", Function.getPlayerTeamID(a));
	}

	@Test
	void savedAndLoadedOnTheNextStart() throws Exception
	{
		class_3222 a = player("TmF"), b = player("TmG");
		run("teams create TmSaved", a);
		run("teams join TmSaved", b);
		// The save happens before b leaves, yet after the reload b is back in tmsaved, so
		// membership comes from the saved data.
		overworld().method_14176(null, true, false);
		run("teams leave", b);
		// A second server and an overworld at TestGame.RUN/world/data go through the start and
		// load events, as on a real start.
		MinecraftServer server = new MinecraftServer() {};
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		class_3218 world = new class_3218(server, class_1937.field_25179, new File(TestGame.RUN, "world/data"));
		server.field_4589.put(class_1937.field_25179, world);
		ServerWorldEvents.LOAD.invoker().onWorldLoad(server, world);
		// Points ACTIVE_SERVER back at the host server before the players are looked up.
		PacketPipeline.ACTIVE_SERVER = ExampleHost.server;
		assertEquals("tmsaved", Function.getPlayerTeamID(a));
		assertEquals("tmsaved", Function.getPlayerTeamID(b));
		assertEquals("TmSaved", TeamHelper.getTeamByName("tmsaved").getName());
	}

	@Test
	void clientConfigReachesPlayerConfigs()
	{
		class_3222 b = player("TmH");
		// Client packets are delivered as b, and the finally restores the host player for other
		// tests.
		ServerPlayNetworking.clientPlayer = b;
		try
		{
			ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(b.field_13987, ServerPlayNetworking.getSender(b.field_13987), ExampleHost.server);
			ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), ClientPlayNetworking.getSender(), class_310.method_1551());
		}
		finally { ServerPlayNetworking.clientPlayer = ExampleHost.player; }
		// b gets the value its client sent, 1, while a player who never joined gets the default 7.
		assertEquals(1, PlayerConfigs.getConfig(b, Values.CONFIGKEY_COLOR_BLEND_MODE, 0));
		assertEquals(7, PlayerConfigs.getConfig(player("TmI"), Values.CONFIGKEY_COLOR_BLEND_MODE, 7));
	}
}
