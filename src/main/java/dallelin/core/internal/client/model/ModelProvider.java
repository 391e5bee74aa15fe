/*
 * Plugs into Fabric's preparable model loading. On each load, a ModelLookup over the resource
 * manager is built asynchronously and handed to the plugin, which registers resolveModel as a
 * model resolver. For each requested id under block/ or item/, the resolver reads the model JSON
 * itself. Returning null leaves the id to the other resolvers and the default loading. Missing
 * files and read errors also end in null.
 */
package dallelin.core.internal.client.model;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.client.model.loading.v1.PreparableModelLoadingPlugin;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3518;

/**
 * Resolves block models that declare the "dallelin:layered" loader. It also resolves item models
 * whose parent is such a block model.
 */
public class ModelProvider implements PreparableModelLoadingPlugin.DataLoader<ModelProvider.ModelLookup>, PreparableModelLoadingPlugin<ModelProvider.ModelLookup>
{
	/**
	 * This one object is registered as both the data loader and the plugin that consumes its
	 * result.
	 */
	public void register() { PreparableModelLoadingPlugin.register(this, this); }

	@Override
	public CompletableFuture<ModelLookup> load(class_3300 resourceManager, Executor executor) { return CompletableFuture.supplyAsync(() -> new ModelLookup(resourceManager), executor); }

	@Override
	public void onInitializeModelLoader(ModelLookup modelLookup, ModelLoadingPlugin.Context pluginContext) { pluginContext.resolveModel().register(modelContext -> resolveModel(modelLookup, modelContext)); }

	private static class_1100 resolveModel(ModelLookup modelLookup, ModelResolver.Context context)
	{
		class_2960 resourceId = context.id();
		String path = resourceId.method_12832();
		if (path.startsWith("block/") || path.startsWith("item/"))
		{
			Optional<class_3298> modelResource = modelLookup.getModelResource(resourceId);
			// Without a resource the method falls through to null; the try closes the reader on
			// every path.
			if (modelResource.isPresent()) try (Reader modelResourceReader = new InputStreamReader(modelResource.get().method_14482()))
			{
				JsonObject modelFileObject = class_3518.method_15255(modelResourceReader);

				if (path.startsWith("block/"))
				{
					// block models are only handled here when they use the layered loader
					return modelLookup.isMultiModel(modelFileObject) ? ModelMultiLayered.LOADER.read(modelFileObject) : null;
				}
				else
				{
					// an item model whose parent is a layered block model resolves to that parent
					if (class_3518.method_15289(modelFileObject, "parent"))
					{
						String parent = class_3518.method_15265(modelFileObject, "parent");
						class_2960 parentId = new class_2960(parent);

						// Only block-path parents are checked. For example, parent
						// "mymod:block/lamp" reads mymod:models/block/lamp.json.
						if (parentId.method_12832().startsWith("block/"))
						{
							Optional<class_3298> parentResource = modelLookup.getModelResource(parentId);
							if (parentResource.isPresent()) try (Reader parentReader = new InputStreamReader(parentResource.get().method_14482()))
							{
								if (modelLookup.isMultiModel(class_3518.method_15255(parentReader)))
								{
									// The item resolves to the parent's own model, so the item and
									// block share one layered model.
									return context.getOrLoadModel(parentId);
								}
							}
							catch (IOException ignored) { }
						}
					}
				}
			}
			catch (IOException ignored) { }
		}

		return null;
	}

	public record ModelLookup(class_3300 resourceManager)
	{
		/**
		 * Converts a model id into its file location: "ns:block/x" becomes
		 * "ns:models/block/x.json".
		 */
		private Optional<class_3298> getModelResource(class_2960 identifier) { return resourceManager.method_14486(new class_2960(identifier.method_12836(), "models/" + identifier.method_12832() + ".json")); }

		private boolean isMultiModel(JsonObject jsonObject)
		{
			if (jsonObject.has("loader"))
			{
				String loader;
				// "loader" may be a plain string or an object carrying "id"; either way the value
				// must equal "dallelin:layered".
				if (jsonObject.get("loader").isJsonObject())
				{
					JsonObject loaderObj = jsonObject.getAsJsonObject("loader");
					loader = class_3518.method_15265(loaderObj, "id");
				}
				else
				{
					loader = class_3518.method_15265(jsonObject, "loader");
				}

				return loader.equals("dallelin:layered");
			}

			return false;
		}
	}
}
