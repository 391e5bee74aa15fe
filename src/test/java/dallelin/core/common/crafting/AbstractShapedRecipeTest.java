/*
 * Exercises the shaped-recipe base class through R, a minimal subclass, and S, a serializer whose
 * only addition is building an R. Recipes are parsed from JSON by the codec S.method_53736, and
 * one is encoded back to compare with its source JSON. A full recipe also travels through a buffer
 * with S.method_8124 and then S.method_8122. Each check compares R.toString, which packs the
 * group, category, both pattern-fit results, result count and notification flag into one string.
 */
package dallelin.core.common.crafting;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import dallelin.core.TestGame;
import net.minecraft.*;

class AbstractShapedRecipeTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	static class R extends AbstractShapedRecipe
	{
		R(String g, class_7710 c, class_8957 p, class_1799 r, boolean n) { super(g, c, p, r, n); }

		@Override
		public class_1865<?> method_8119() { return S; }

		// the 2x1 pattern fits 2x1, not 1x1
		@Override
		public String toString() { return group + " " + category + " " + method_8113(2, 1) + method_8113(1, 1) + " " + result.method_7947() + " " + showNotification; }
	}

	static final AbstractShapedRecipe.Serializer<R> S = new AbstractShapedRecipe.Serializer<>()
	{
		@Override
		protected R createInstance(String g, class_7710 c, class_8957 p, class_1799 r, boolean n) { return new R(g, c, p, r, n); }
	};

	/**
	 * KEY has no closing brace, so a caller can either end it at once or append the optional
	 * group, category and show_notification fields, as FULL does.
	 */
	static final String KEY = "{key:{'#':{item:red_dye}},pattern:['##'],result:{item:'minecraft:blue_dye',count:2}", FULL = KEY + ",group:g,category:building,show_notification:false}";

	/**
	 * Returns null when the codec reports an error, so a rejected recipe shows up as null rather
	 * than as an exception.
	 */
	static R parse(String json) { return S.method_53736().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result().orElse(null); }

	@Test
	void codecReadsJsonWithDefaults()
	{
		assertEquals(" field_40251 truefalse 2 true", parse(KEY + "}").toString());
		assertEquals(JsonParser.parseString(FULL), S.method_53736().encodeStart(JsonOps.INSTANCE, parse(FULL)).result().get());
		// Splitting at ",result" keeps only key and pattern, so the parse must fail for lack of a
		// result.
		assertNull(parse(KEY.split(",result")[0] + "}"));
	}

	@Test
	void networkRoundTrip()
	{
		class_2540 buf = new class_2540();
		S.method_8124(buf, parse(FULL));
		assertEquals("g field_40248 truefalse 2 false", S.method_8122(buf).toString());
	}
}
