// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_1856
{
	public static final class_1856 field_9017 = new class_1856(new JsonArray());
	static final Codec<class_1856> CODEC = Codec.of(j -> (j.isJsonArray() ? !j.getAsJsonArray().isEmpty() && j.getAsJsonArray().asList().stream().allMatch(class_1856::entry) : entry(j)) ? DataResult.success(new class_1856(j)) : DataResult.error(() -> "Expected item or tag entries: " + j), i -> DataResult.success(i.json));
	private final JsonElement json;

	private class_1856(JsonElement json) { this.json = json; }
	private static boolean entry(JsonElement j) { return j.isJsonObject() && (j.getAsJsonObject().has("item") || j.getAsJsonObject().has("tag")); }
	/**
	 * Writes the raw JSON as a string, while Minecraft writes the matching item stacks.
	 */
	public void method_8088(class_2540 buf) { buf.method_10814(json.toString()); }
	public static class_1856 method_8086(class_2540 buf) { return new class_1856(JsonParser.parseString(buf.method_19772())); }
	@Override public boolean equals(Object o) { return o instanceof class_1856 i && i.json.equals(json); }
	@Override public int hashCode() { return json.hashCode(); }
}
