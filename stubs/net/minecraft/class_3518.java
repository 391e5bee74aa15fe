// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import java.io.Reader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public class class_3518
{
	public static JsonObject method_15255(Reader reader) { JsonElement e = JsonParser.parseReader(reader); if (!e.isJsonObject()) throw new JsonSyntaxException("Expected a JSON object, was " + e); return e.getAsJsonObject(); }
	public static boolean method_15289(JsonObject object, String name) { return object.has(name) && object.get(name).isJsonPrimitive() && object.get(name).getAsJsonPrimitive().isString(); }
	public static String method_15265(JsonObject object, String name) { if (!method_15289(object, name)) throw missing(object, name, "string"); return object.get(name).getAsString(); }
	public static JsonObject method_15296(JsonObject object, String name) { if (!object.has(name) || !object.get(name).isJsonObject()) throw missing(object, name, "JsonObject"); return object.getAsJsonObject(name); }
	public static JsonArray method_15261(JsonObject object, String name) { if (!object.has(name) || !object.get(name).isJsonArray()) throw missing(object, name, "JsonArray"); return object.getAsJsonArray(name); }
	private static JsonSyntaxException missing(JsonObject object, String name, String type) { return new JsonSyntaxException(object.has(name) ? "Expected " + name + " to be a " + type + ", was " + object.get(name) : "Missing " + name + ", expected to find a " + type); }

	public static String method_43680(JsonElement json) { return json.toString(); }
}
