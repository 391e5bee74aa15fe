// Stand-in for Fabric API's PreparableModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.class_3300;

@FunctionalInterface
public interface PreparableModelLoadingPlugin<T>
{
	List<Holder<?>> PLUGINS = new ArrayList<>();

	/**
	 * Unlike Fabric API, registering only lists the plugin, and nothing here runs it on reload.
	 */
	static <T> void register(DataLoader<T> loader, PreparableModelLoadingPlugin<T> plugin) { PLUGINS.add(new Holder<>(loader, plugin)); }

	void onInitializeModelLoader(T data, ModelLoadingPlugin.Context pluginContext);

	@FunctionalInterface
	interface DataLoader<T>
	{
		CompletableFuture<T> load(class_3300 resourceManager, Executor executor);
	}

	// Loads the data on the calling thread, then initialises the plugin with it.
	record Holder<T>(DataLoader<T> loader, PreparableModelLoadingPlugin<T> plugin)
	{
		public void run(class_3300 resourceManager, ModelLoadingPlugin.Context context) { plugin.onInitializeModelLoader(loader.load(resourceManager, Runnable::run).join(), context); }
	}
}
