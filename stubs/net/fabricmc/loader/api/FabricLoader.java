// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader
{
	/**
	 * Makes a new object per call, unlike the loader's single instance.
	 */
	static FabricLoader getInstance() { return new FabricLoader() {}; }

	default Path getGameDir() { return Path.of(System.getProperty("user.dir")).toAbsolutePath(); }

	default Path getConfigDir() { return getGameDir().resolve("config"); }
}
