// Stand-in for Minecraft's ModelLoader with Fabric's hooks: loads a model by id (plugin resolvers first, then models/<path>.json) and bakes it (bake is the stand-in's own entry point).
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.client.model.loading.v1.PreparableModelLoadingPlugin;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public class class_1088
{
	private final class_3300 resources;
	private final Map<class_2960, class_1100> field_5394 = new HashMap<>();
	private final Event<ModelResolver> resolvers = EventFactory.createArrayBacked(ModelResolver.class, all -> c -> { for (ModelResolver r : all) { class_1100 m = r.resolveModel(c); if (m != null) return m; } return null; });

	public class_1088(class_3300 resources)
	{
		this.resources = resources;
		for (PreparableModelLoadingPlugin.Holder<?> plugin : PreparableModelLoadingPlugin.PLUGINS) plugin.run(resources, () -> resolvers);
	}

	public class_1100 method_4726(class_2960 id)
	{
		if (field_5394.containsKey(id)) return field_5394.get(id);
		class_1100 model = resolvers.invoker().resolveModel(new ModelResolver.Context()
		{
			@Override public class_2960 id() { return id; }
			@Override public class_1100 getOrLoadModel(class_2960 other) { return method_4726(other); }
		});
		if (model == null) model = resources.method_14486(new class_2960(id.method_12836(), "models/" + id.method_12832() + ".json")).map(r ->
		{
			try (Reader in = new InputStreamReader(r.method_14482())) { return class_793.method_3437(in); }
			catch (IOException e) { throw new UncheckedIOException(e); }
		}).orElse(null);
		// A model that no resolver supplies and no json file holds is cached and returned as null,
		// whereas Minecraft substitutes its missing model.
		field_5394.put(id, model);
		return model;
	}

	public class_1087 bake(class_2960 id, Function<class_4730, class_1058> textureGetter)
	{
		class_7775 baker = new class_7775()
		{
			@Override public class_1100 method_45872(class_2960 other) { return method_4726(other); }
			@Override public class_1087 method_45873(class_2960 other, class_3665 settings) { class_1100 m = method_4726(other); m.method_45785(this::method_45872); return m.method_4753(this, textureGetter, settings, other); }
		};
		return baker.method_45873(id, new class_3665() { });
	}
}
