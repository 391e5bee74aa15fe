// Stand-in for Minecraft's JsonUnbakedModel.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_793 implements class_1100
{
	public final JsonObject json;
	private final class_2960 parentId;
	private class_793 parent;

	private class_793(JsonObject json) { this.json = json; parentId = json.has("parent") ? new class_2960(json.get("parent").getAsString()) : null; }
	public static class_793 method_3437(Reader input) { return new class_793(JsonParser.parseReader(input).getAsJsonObject()); }
	public static class_793 method_3430(String json) { return method_3437(new StringReader(json)); }
	@Override public Collection<class_2960> method_4755() { return parentId == null ? Set.of() : Set.of(parentId); }
	@Override public void method_45785(Function<class_2960, class_1100> loader) { for (class_793 m = this; m != null; m = m.parent) if (m.parent == null && m.parentId != null && loader.apply(m.parentId) instanceof class_793 p && p != this) m.parent = p; }
	@Override public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 id) { return method_3446(baker, this, textureGetter, settings, id, true); }

	// Elements and textures come from the nearest model of the parent chain that has them.
	public class_1087 method_3446(class_7775 baker, class_793 parent, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 id, boolean hasDepth)
	{
		List<class_777> quads = new ArrayList<>();
		for (JsonElement e : elements()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().getAsJsonObject("faces").entrySet())
		{
			JsonObject face = f.getValue().getAsJsonObject();
			class_2350 dir = null;
			for (class_2350 d : class_2350.values()) if (d.method_15434().equals(f.getKey())) dir = d;
			// Faces keep no vertex data: from/to, UV and rotation are not baked, unlike Minecraft.
			quads.add(new class_777(new int[0], face.has("tintindex") ? face.get("tintindex").getAsInt() : -1, dir, textureGetter.apply(sprite(face.get("texture").getAsString())), true));
		}
		// Ambient occlusion ignores parents, and transforms and overrides are fixed here;
		// Minecraft inherits the first and reads the others from the model.
		return new class_1093(quads, Map.of(), !json.has("ambientocclusion") || json.get("ambientocclusion").getAsBoolean(), true, hasDepth, textureGetter.apply(sprite("#particle")), class_809.field_4301, class_806.field_4292);
	}

	private JsonArray elements() { return json.has("elements") ? json.getAsJsonArray("elements") : parent != null ? parent.elements() : new JsonArray(); }
	private String texture(String key) { JsonObject t = json.getAsJsonObject("textures"); return t != null && t.has(key) ? t.get(key).getAsString() : parent != null ? parent.texture(key) : null; }

	// "#name" is looked up in the texture maps; an unresolved one gives the missing texture.
	private class_4730 sprite(String ref)
	{
		for (int i = 0; ref != null && ref.startsWith("#") && i < 32; i++) ref = texture(ref.substring(1));
		return new class_4730(new class_2960("textures/atlas/blocks.png"), new class_2960(ref == null || ref.startsWith("#") ? "missingno" : ref));
	}
}
