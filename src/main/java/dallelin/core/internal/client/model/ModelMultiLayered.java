/*
 * Turns a JSON model with named child models into a layered block and item model. Loader.read
 * parses the whole JSON as a source model, collects each child model, groups child names by blend
 * mode, and fixes the order in which children draw for items. Unbaked bakes the source and every
 * child. Baked gets its flags, particle, overrides and transforms from the source and its geometry
 * from the children. For blocks, Baked returns the children of the requested layer. For items, it
 * returns the fixed pass list.
 */
package dallelin.core.internal.client.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3518;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_5819;
import net.minecraft.class_7775;
import net.minecraft.class_793;
import net.minecraft.class_806;
import net.minecraft.class_809;

import dallelin.core.client.model.CompositeBakedModel;

public class ModelMultiLayered
{
	/**
	 * Shared parser instance, used by ModelProvider when a block model declares the layered
	 * loader.
	 */
	public static final Loader LOADER = new Loader();

	public static class Loader
	{
		public Unbaked read(JsonObject modelContents)
		{
			// The entire object, children block included, is also read as the source model; only
			// its properties are used when baked.
			class_1100 source = class_793.method_3430(class_3518.method_43680(modelContents));
			EnumMap<BlendMode, Set<String>> renderLayers = new EnumMap<>(BlendMode.class);
			List<String> itemPasses = new ArrayList<>();
			ImmutableMap.Builder<String, class_793> childrenBuilder = ImmutableMap.builder();

			if (modelContents.has("children"))
			{
				for (Map.Entry<String, JsonElement> entry : class_3518.method_15296(modelContents, "children").entrySet())
				{
					// Entries whose value is not a JSON object are silently skipped.
					if (entry.getValue() instanceof JsonObject subModel)
					{
						String name = entry.getKey();
						childrenBuilder.put(name, class_793.method_3430(class_3518.method_43680(subModel)));
						// By default, items draw every child whose name does not end in "_fast",
						// in the JSON object's entry order.
						if (!name.endsWith("_fast")) itemPasses.add(name);

						BlendMode blendMode = BlendMode.SOLID;
						if (subModel.has("render_type"))
						{
							// A missing render_type or an unrecognised value both fall back to
							// SOLID.
							blendMode = switch (class_3518.method_15265(subModel, "render_type"))
							{
								case "cutout" -> BlendMode.CUTOUT;
								case "cutout_mipped" -> BlendMode.CUTOUT_MIPPED;
								case "translucent" -> BlendMode.TRANSLUCENT;
								default -> BlendMode.SOLID;
							};
						}

						// Each child is listed under exactly one blend mode.
						if (!renderLayers.containsKey(blendMode)) renderLayers.put(blendMode, new HashSet<>());
						renderLayers.get(blendMode).add(name);
					}
				}
			}

			ImmutableMap<String, class_793> children = childrenBuilder.build();
			// Also thrown when every entry under "children" was a non-object and got skipped.
			if (children.isEmpty()) throw new JsonParseException("Layered model requires a \"children\" block with at least one element.");

			if (modelContents.has("item_render_order"))
			{
				// An explicit order replaces the default entirely. It may include "_fast" children
				// or repeat a name, such as ["base", "overlay", "base"].
				itemPasses.clear();

				for (JsonElement element : class_3518.method_15261(modelContents, "item_render_order"))
				{
					String name = element.getAsString();
					if (!children.containsKey(name)) throw new JsonParseException("Specified \"" + name + "\" in \"item_render_order\", but that is not a child of this model.");
					itemPasses.add(name);
				}
			}

			return new Unbaked(source, children, ImmutableList.copyOf(itemPasses), renderLayers);
		}
	}

	record Unbaked(class_1100 source, Map<String, class_793> children, List<String> itemPasses, Map<BlendMode, Set<String>> renderLayers) implements class_1100
	{
		@Override
		public Collection<class_2960> method_4755()
		{
			// Texture dependencies are the union of the source's and every child's.
			Set<class_2960> set = Sets.newHashSet();
			set.addAll(source.method_4755());
			children.forEach((name, model) ->
			{
				set.addAll(model.method_4755());
			});
			return set;
		}

		@Override
		public void method_45785(Function<class_2960, class_1100> modelLoader)
		{
			// Parents are resolved for the source and each child, so all of them can bake.
			source.method_45785(modelLoader);
			children.values().forEach((child) ->
			{
				child.method_45785(modelLoader);
			});
		}

		@Override
		public class_1087 method_4753(class_7775 bakery, Function<class_4730, class_1058> textureGetter, class_3665 modelInitialState, class_2960 modelLocation)
		{
			class_1087 bakedSource = source.method_4753(bakery, textureGetter, modelInitialState, modelLocation);
			ImmutableMap.Builder<String, class_1087> bakedPartsBuilder = ImmutableMap.builder();

			for (Map.Entry<String, class_793> entry : children.entrySet())
			{
				String name = entry.getKey();
				class_793 model = entry.getValue();
				// Each child is baked with the same bakery, texture getter, state and location as
				// the source.
				bakedPartsBuilder.put(name, model.method_3446(bakery, model, textureGetter, modelInitialState, modelLocation, true));
			}

			ImmutableMap<String, class_1087> bakedParts = bakedPartsBuilder.build();
			ImmutableList.Builder<class_1087> itemPassesBuilder = ImmutableList.builder();

			for (String name : itemPasses)
			{
				class_1087 model = bakedParts.get(name);
				// Reached only if a pass name is not a baked child; read already checks explicit
				// names, and default names come from the children.
				if (model == null) throw new IllegalStateException("Specified \"" + name + "\" in \"item_render_order\", but that is not a child of this model.");
				itemPassesBuilder.add(model);
			}

			// If the source bakes to null, fixed defaults are used: all three flags true,
			// overrides class_806.field_4292, transforms class_809.field_4301, and a null particle
			// that Baked resolves through its superclass.
			if (bakedSource == null) return new Baked(true, true, true, null, class_806.field_4292, class_809.field_4301, bakedParts, itemPassesBuilder.build(), this.renderLayers);
			else return new Baked(bakedSource.method_4708(), bakedSource.method_4712(), bakedSource.method_24304(), bakedSource.method_4711(), bakedSource.method_4710(), bakedSource.method_4709(), bakedParts, itemPassesBuilder.build(), this.renderLayers);
		}
	}

	private static class Baked extends CompositeBakedModel
	{
		private final boolean useAO;
		private final boolean isGui3d;
		private final boolean isSideLit;
		private final class_1058 particle;
		private final class_806 overrides;
		private final class_809 transforms;
		/**
		 * Child models keyed by child name, which handleBlockState looks up through renderLayers.
		 */
		private final Map<String, class_1087> children;
		private final List<class_1087> itemPasses;
		private final Map<BlendMode, Set<String>> renderLayers;

		private Baked(boolean useAO, boolean isGui3d, boolean isSideLit, class_1058 particle, class_806 overrides, class_809 transforms, Map<String, class_1087> children, List<class_1087> itemPasses, Map<BlendMode, Set<String>> renderLayers)
		{
			this.useAO = useAO;
			this.isGui3d = isGui3d;
			this.isSideLit = isSideLit;
			this.particle = particle;
			this.overrides = overrides;
			this.transforms = transforms;
			this.children = children;
			this.itemPasses = itemPasses;
			this.renderLayers = renderLayers;
		}

		@Override
		protected List<class_1087> handleBlockState(class_2680 state, class_1921 layer, class_5819 random, Object modelData)
		{
			// A null layer is treated as item rendering and returns the item passes.
			if (layer == null) return handleItemState(class_1799.field_8037, random);
			List<class_1087> list = new ArrayList<>();

			// Maps the layer to its blend mode; a mode with no children yields an empty list.
			this.renderLayers.getOrDefault(BlendMode.fromRenderLayer(layer), Collections.emptySet()).forEach(name ->
			{
				// When class_310.method_1517() is true, "_fast" children are skipped; otherwise
				// "_fancy" children are skipped. Unsuffixed children always draw, so of
				// "leaf_fast" and "leaf_fancy" only one is used at a time.
				if (class_310.method_1517() ? name.endsWith("_fast") : name.endsWith("_fancy")) return;
				class_1087 model = this.children.get(name);
				if (model != null) list.add(model);
			});

			return list;
		}

		@Override
		protected List<class_1087> handleItemState(class_1799 stack, class_5819 random) { return this.itemPasses; }

		@Override
		public boolean method_4708() { return this.useAO; }

		@Override
		public boolean method_4712() { return this.isGui3d; }

		@Override
		public boolean method_24304() { return this.isSideLit; }

		/**
		 * Falls back to the superclass particle when none was taken from the source.
		 */
		@Override
		public class_1058 method_4711() { return this.particle != null ? this.particle : super.method_4711(); }

		@Override
		public class_806 method_4710() { return this.overrides; }

		@Override
		public class_809 method_4709() { return this.transforms; }
	}
}
