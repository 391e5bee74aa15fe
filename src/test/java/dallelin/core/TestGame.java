package dallelin.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import host.ExampleHost;

/**
 * Starts the game once for the whole test run, as the example host does, in a fresh
 * target/test-run whose config files are written beforehand. Call start() first in each test class.
 */
public final class TestGame
{
	public static final File RUN = new File("target/test-run").getAbsoluteFile();

	/**
	 * A static initializer runs once per JVM on first use, which is why the empty start() is
	 * enough to trigger it.
	 */
	static
	{
		try
		{
			// Reverse order deletes files before their folders, since a non-empty folder cannot be
			// deleted.
			if (RUN.exists()) try (Stream<Path> walk = Files.walk(RUN.toPath())) { walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete); }
			Path config = RUN.toPath().resolve("config/shetiphiancore");
			Files.createDirectories(config);
			Files.writeString(config.resolve("client.json5"), "{ \"color_blend_mode\": \"RGB\" }");
			Files.writeString(config.resolve("common.json5"), "{ \"enable_thin_block_handler\": false }");
			ExampleHost.start(RUN);
		}
		catch (Exception e) { throw new ExceptionInInitializerError(e); }
	}

	public static void start() { }

	private TestGame() { }
}
