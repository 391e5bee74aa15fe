// Stand-in for Minecraft's RawShapedRecipe.
package net.minecraft;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

public final class class_8957
{
	public static final MapCodec<class_8957> field_47321 = new MapCodec<class_8957>()
	{
		@Override
		public DataResult<class_8957> decode(JsonObject in)
		{
			if (!in.has("key") || !in.has("pattern")) return DataResult.error(() -> "Shaped recipe needs key and pattern: " + in);
			JsonObject key = in.getAsJsonObject("key");
			List<String> rows = in.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
			// Width and height come straight from the raw rows; Minecraft first trims blank outer
			// rows and columns, so a padded pattern sizes differently here.
			int w = rows.isEmpty() ? 0 : rows.get(0).length(), h = rows.size();
			if (w == 0 || w > 3 || h > 3 || rows.stream().anyMatch(r -> r.length() != w)) return DataResult.error(() -> "Invalid pattern: " + rows);
			class_2371<class_1856> ingredients = class_2371.method_10213(w * h, class_1856.field_9017);
			// Key symbols the pattern never uses pass here, while Minecraft rejects them.
			for (Map.Entry<String, JsonElement> e : key.entrySet())
				if (e.getKey().length() != 1 || e.getKey().equals(" ") || class_1856.CODEC.parse(JsonOps.INSTANCE, e.getValue()).error().isPresent()) return DataResult.error(() -> "Invalid key entry: " + e);
			for (int i = 0; i < w * h; i++)
			{
				String c = String.valueOf(rows.get(i / w).charAt(i % w));
				if (c.equals(" ")) continue;
				if (!key.has(c)) return DataResult.error(() -> "Pattern references symbol '" + c + "' but it's not defined in the key");
				ingredients.set(i, class_1856.CODEC.parse(JsonOps.INSTANCE, key.get(c)).result().get());
			}
			return DataResult.success(new class_8957(w, h, ingredients, in));
		}

		@Override
		public DataResult<JsonObject> encode(class_8957 raw, JsonObject prefix)
		{
			if (raw.json == null) return DataResult.error(() -> "A shaped recipe read from the network has no key and pattern");
			prefix.add("key", raw.json.get("key"));
			prefix.add("pattern", raw.json.get("pattern"));
			return DataResult.success(prefix);
		}
	};
	final int width, height;
	private final class_2371<class_1856> ingredients;
	private final JsonObject json;

	private class_8957(int width, int height, class_2371<class_1856> ingredients, JsonObject json) { this.width = width; this.height = height; this.ingredients = ingredients; this.json = json; }
	public void method_55087(class_2540 buf) { buf.method_10804(width).method_10804(height); ingredients.forEach(i -> i.method_8088(buf)); }
	public static class_8957 method_55090(class_2540 buf)
	{
		int w = buf.method_10816(), h = buf.method_10816();
		class_2371<class_1856> ingredients = class_2371.method_10213(w * h, class_1856.field_9017);
		ingredients.replaceAll(i -> class_1856.method_8086(buf));
		return new class_8957(w, h, ingredients, null);
	}
}
