// Stand-in for the game itself: an example host that runs the entry points and an integrated server in run/.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.JsonOps;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost
{
	public static MinecraftServer server;
	public static CommandDispatcher<class_2168> dispatcher;
	public static class_3222 player;
	static File data;

	public static void main(String[] args) throws Exception
	{
		ServerPlayNetworking.trace = message -> System.out.println("  " + message);
		start(new File("run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
		{
			String command = line.trim().replaceFirst("^/", "");
			if (command.isEmpty()) continue;
			System.out.println("> /" + command);
			class_2168 source = player.method_5671();
			try { dispatcher.execute(command, source); }
			catch (CommandSyntaxException e) { source.method_9213(class_2561.method_43470(e.getMessage())); }
			source.feedback.forEach(text -> System.out.println("  " + text.getString()));
			source.errors.forEach(text -> System.out.println("  error: " + text.getString()));
		}
		stop();
	}

	/** Runs the entry points with the game folder run, starts the server and connects one player. Tests start through it too. */
	public static void start(File run) throws Exception
	{
		run = run.getAbsoluteFile();
		data = new File(run, "world/data");
		run.mkdirs();
		System.setProperty("user.dir", run.getPath());
		JsonObject mod;
		try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) { mod = JsonParser.parseReader(reader).getAsJsonObject(); }
		for (String side : new String[] { "main", "client" })
			for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(side))
			{
				String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
				System.out.println("Running " + side + " entry point " + name);
				Object instance = Class.forName(name).getDeclaredConstructor().newInstance();
				if (side.equals("main")) ((ModInitializer) instance).onInitialize(); else ((ClientModInitializer) instance).onInitializeClient();
			}

		System.out.println("Starting the integrated server in " + run);
		server = new MinecraftServer() {};
		class_2378.method_10230(class_7923.field_41178, new class_2960("air"), class_1802.field_8162);
		for (class_1767 color : class_1767.values())
			class_2378.method_10230(class_7923.field_41178, new class_2960(color.method_7792() + "_dye"), new class_1792(new class_1792.class_1793()));
		System.out.println("Registered vanilla content: block " + class_7923.field_41175.method_10221(class_2246.field_10124) + ", item air and the 16 dyes");
		loadDataPacks();
		// SERVER_STARTED and SERVER_STOPPING never fire in this host, though Fabric fires them
		// after start and before the server stops.
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		class_3218 overworld = new class_3218(server, class_1937.field_25179, data);
		server.field_4589.put(class_1937.field_25179, overworld);
		ServerWorldEvents.LOAD.invoker().onWorldLoad(server, overworld);
		dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {}, class_2170.class_5364.field_25421);

		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");
		player = new class_3222(server, overworld, profile);
		class_3244 handler = new class_3244(server, player);
		ServerPlayNetworking.clientPlayer = player;
		System.out.println("Player " + profile.getName() + " joins the server");
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, ServerPlayNetworking.getSender(handler), server);
		System.out.println("The client joins");
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(), ClientPlayNetworking.getSender(), class_310.method_1551());
	}

	/** Saves the worlds and stops the server. */
	public static void stop()
	{
		for (class_3218 world : server.field_4589.values())
			world.method_14176(null, true, false);
		System.out.println("Saved the world to " + data);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
		System.out.println("Server stopped");
	}

	// Tags of data/*/tags/{items,blocks}/ (with #tag references) and recipes of data/*/recipes/, from every classpath folder.
	private static void loadDataPacks() throws Exception
	{
		Map<String, Map<class_2960, List<String>>> tagFiles = Map.of("items", new HashMap<>(), "blocks", new HashMap<>());
		for (URL url : Collections.list(ExampleHost.class.getClassLoader().getResources("data")))
		{
			// Only folder classpath entries are read, while the game also loads data packs from
			// mod jars.
			if (!url.getProtocol().equals("file")) continue;
			Path root = Path.of(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) { files = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList(); }
			for (Path file : files)
			{
				String[] parts = root.relativize(file).toString().replace(File.separatorChar, '/').split("/", 2);
				if (parts.length < 2) continue;
				JsonObject json;
				try (Reader reader = Files.newBufferedReader(file)) { json = JsonParser.parseReader(reader).getAsJsonObject(); }
				String rest = parts[1].substring(0, parts[1].length() - 5);
				if (rest.startsWith("tags/") && tagFiles.containsKey(rest.split("/")[1]))
				{
					List<String> values = tagFiles.get(rest.split("/")[1]).computeIfAbsent(new class_2960(parts[0], rest.substring(rest.indexOf('/', 5) + 1)), k -> new ArrayList<>());
					// Only the id of object entries is kept; their required flag, which the game
					// honours, is ignored.
					json.getAsJsonArray("values").forEach(v -> values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString()));
				}
				else if (rest.startsWith("recipes/"))
				{
					class_2960 id = new class_2960(parts[0], rest.substring(8));
					class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
					if (serializer == null) { System.out.println("Recipe " + id + " skipped: unknown type " + json.get("type")); continue; }
					// A recipe that fails to parse throws out of start after the message, where
					// the game logs it and skips that recipe.
					serializer.method_53736().parse(JsonOps.INSTANCE, json).getOrThrow(false, error -> System.out.println("Recipe " + id + " failed: " + error));
					System.out.println("Loaded recipe " + id);
				}
			}
		}
		bindTags(class_7923.field_41178, tagFiles.get("items"));
		bindTags(class_7923.field_41175, tagFiles.get("blocks"));
	}

	private static <T> void bindTags(class_2378<T> registry, Map<class_2960, List<String>> files)
	{
		Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
		for (class_2960 id : files.keySet())
		{
			Set<T> values = new LinkedHashSet<>();
			collect(registry, files, id, values, new LinkedHashSet<>());
			tags.put(class_6862.method_40092(registry.method_30517(), id), values.stream().map(registry::method_47983).toList());
		}
		registry.method_40257(tags);
		System.out.println("Bound " + tags.size() + " tags of " + registry.method_30517().method_29177());
	}

	private static <T> void collect(class_2378<T> registry, Map<class_2960, List<String>> files, class_2960 tag, Set<T> into, Set<class_2960> seen)
	{
		if (!seen.add(tag)) return;
		for (String value : files.getOrDefault(tag, List.of()))
		{
			if (value.startsWith("#")) { collect(registry, files, new class_2960(value.substring(1)), into, seen); continue; }
			class_2960 id = new class_2960(value);
			T entry = registry.method_10223(id);
			// An unknown entry is only reported and dropped, while the game fails to load the
			// whole tag for a missing required entry.
			if (entry != null && id.equals(registry.method_10221(entry))) into.add(entry); else System.out.println("Tag " + tag + ": unknown entry " + value);
		}
	}
}
