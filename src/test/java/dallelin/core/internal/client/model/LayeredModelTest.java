/*
 * Writes model JSON into a temporary resource tree, loads it with class_1088 and checks the
 * layered loader. The checks cover resolution, baking, quads per blend mode under two values of a
 * client option, item quad order, rejection of bad JSON, and pass-through of other models. Each
 * child has one quad whose tint index names it, so layers and items reduce the emitted output to
 * sets or lists of those numbers.
 */
package dallelin.core.internal.client.model;

import static java.util.stream.Collectors.*;
import static net.fabricmc.fabric.api.renderer.v1.material.BlendMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonParseException;

import dallelin.core.TestGame;
import dallelin.core.client.model.CompositeBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.*;

class LayeredModelTest
{
	@TempDir
	Path root;

	@BeforeAll
	static void start() { TestGame.start(); }

	/**
	 * One element with only an up face, carrying the given tint index and render_type.
	 */
	static String child(int tint, String type) { return "{\"render_type\":\"" + type + "\",\"elements\":[{\"faces\":{\"up\":{\"texture\":\"#t\",\"tintindex\":" + tint + "}}}]}"; }

	static class_2960 id(String path) { return new class_2960("t", path); }

	/**
	 * Arguments alternate model path and JSON, so an odd count fails on files[i + 1]. The returned
	 * loader looks up ids under assets/<namespace>/<path> and reports missing files as empty.
	 */
	class_1088 loader(String... files) throws Exception
	{
		for (int i = 0; i < files.length; i += 2)
		{
			Path p = root.resolve("assets/t/models/" + files[i] + ".json");
			Files.createDirectories(p.getParent());
			Files.writeString(p, files[i + 1]);
		}
		return new class_1088(id -> Optional.of(root.resolve("assets/" + id.method_12836() + "/" + id.method_12832())).filter(Files::exists).map(p -> new class_3298(null, () -> Files.newInputStream(p))));
	}

	// Each child is known by the tint index of its one quad.
	static Map<?, Set<Integer>> layers(class_1087 m)
	{
		RenderContext.Recorder r = new RenderContext.Recorder();
		((CompositeBakedModel) m).emitBlockQuads(null, null, null, () -> null, r);
		// Groups tint indices by each quad's blend mode.
		return r.emitted.stream().collect(groupingBy(RenderContext.Emitted::blendMode, mapping(e -> e.quad().method_3359(), toSet())));
	}

	static List<Integer> items(class_1087 m)
	{
		RenderContext.Recorder r = new RenderContext.Recorder();
		((CompositeBakedModel) m).emitItemQuads(class_1799.field_8037, () -> null, r);
		// Takes quads from each emitted model in emission order, keeping duplicates.
		return r.emitted.stream().flatMap(e -> e.model().method_4707(null, null, null).stream()).map(class_777::method_3359).toList();
	}

	@Test
	void layeredModelResolvesAndBakesThroughThePlugin() throws Exception
	{
		String children = "\"children\":{\"a\":" + child(0, "solid") + ",\"b\":" + child(1, "translucent") + ",\"c_fast\":" + child(2, "solid") + ",\"d_fancy\":" + child(3, "translucent") + "}";
		// block/y gives the loader as an object with an id, the other form the parser accepts, and
		// sets its own item order.
		class_1088 l = loader("block/x", "{\"loader\":\"dallelin:layered\"," + children + "}", "item/x", "{\"parent\":\"t:block/x\"}",
			"block/y", "{\"loader\":{\"id\":\"dallelin:layered\"}," + children + ",\"item_render_order\":[\"c_fast\",\"a\"]}");
		assertInstanceOf(ModelMultiLayered.Unbaked.class, l.method_4726(id("block/x")));
		// An item model whose parent is a layered block resolves to the very same unbaked
		// instance.
		assertSame(l.method_4726(id("block/x")), l.method_4726(id("item/x")));
		class_1087 x = l.bake(id("block/x"), t -> null);
		class_7172<class_5365> g = class_310.method_1551().field_1690.method_42534();
		class_5365 old = g.method_41753();
		// The option is global, so the finally restores the old value before other tests run.
		try
		{
			g.method_41748(class_5365.field_25427);
			// Under field_25427 the child ending in _fancy drops out; under field_25428 the child
			// ending in _fast drops out.
			assertEquals(Map.of(SOLID, Set.of(0, 2), TRANSLUCENT, Set.of(1)), layers(x));
			g.method_41748(class_5365.field_25428);
			assertEquals(Map.of(SOLID, Set.of(0), TRANSLUCENT, Set.of(1, 3)), layers(x));
		}
		finally { g.method_41748(old); }
		// Without item_render_order the item gets a, b and d_fancy, and c_fast is left out.
		assertEquals(List.of(0, 1, 3), items(l.bake(id("item/x"), t -> null)));
		// An explicit order keeps only the listed children, in that order.
		assertEquals(List.of(2, 0), items(l.bake(id("block/y"), t -> null)));
	}

	@Test
	void malformedLayeredModelsAreRejected() throws Exception
	{
		class_1088 l = loader("block/n", "{\"loader\":\"dallelin:layered\"}", "block/u", "{\"loader\":\"dallelin:layered\",\"children\":{\"a\":" + child(0, "solid") + "},\"item_render_order\":[\"z\"]}");
		// A layered model with no children fails to load, and so does one whose item order names a
		// missing child.
		assertThrows(JsonParseException.class, () -> l.method_4726(id("block/n")));
		assertThrows(JsonParseException.class, () -> l.method_4726(id("block/u")));
	}

	@Test
	void plainModelsAreLeftToTheGame() throws Exception
	{
		class_1088 l = loader("block/p", child(0, "solid"), "item/p", "{\"parent\":\"t:block/p\"}", "block/o", "{\"loader\":\"other:x\",\"children\":{\"a\":" + child(0, "solid") + "}}");
		class_1100 b = l.method_4726(id("block/p")), i = l.method_4726(id("item/p"));
		// Models with no loader or with another loader id come back as the game's own class_793.
		// The item model is a separate instance, unlike in the layered case.
		assertInstanceOf(class_793.class, b);
		assertInstanceOf(class_793.class, i);
		assertNotSame(b, i);
		assertInstanceOf(class_793.class, l.method_4726(id("block/o")));
	}
}
