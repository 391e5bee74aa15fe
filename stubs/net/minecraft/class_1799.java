// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Objects;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_1799
{
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	/** A recipe result: {"item": id, "count": n (default 1)}. */
	public static final Codec<class_1799> field_47309 = Codec.of(j ->
	{
		JsonObject o = j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
		class_1792 item = o.has("item") ? class_7923.field_41178.method_10223(new class_2960(o.get("item").getAsString())) : null;
		if (item == null || item == class_1802.field_8162) return DataResult.error(() -> "Unknown or missing item: " + j);
		return DataResult.success(new class_1799(item, o.has("count") ? o.get("count").getAsInt() : 1));
	}, s ->
	{
		JsonObject o = new JsonObject();
		o.addProperty("item", class_7923.field_41178.method_10221(s.method_7909()).toString());
		if (s.method_7947() != 1) o.addProperty("count", s.method_7947());
		return DataResult.success(o);
	});
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { method_7939(count + amount); }
	public void method_7934(int amount) { method_7933(-amount); }
	public int method_7914() { return method_7909().method_7882(); }
	/**
	 * Has no damage check, unlike Minecraft, which also refuses damaged items.
	 */
	public boolean method_7946() { return method_7914() > 1; }
	public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); if (nbt != null) s.nbt = nbt.method_10553(); return s; }
	public class_1799 method_46651(int count) { class_1799 s = method_7972(); if (!s.method_7960()) s.method_7939(count); return s; }
	public class_1799 method_7971(int amount) { int n = Math.min(amount, method_7947()); class_1799 s = method_46651(n); method_7934(n); return s; }
	public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }
	public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()); }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || Objects.equals(a.nbt, b.nbt)); }
	public class_2487 method_7953(class_2487 tag) { tag.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString()); tag.method_10567("Count", (byte) count); if (nbt != null) tag.method_10566("tag", nbt.method_10553()); return tag; }
	public static class_1799 method_7915(class_2487 tag)
	{
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(tag.method_10558("id")));
		class_1799 s = new class_1799(item, tag.method_10571("Count"));
		if (tag.method_10573("tag", 10)) s.nbt = tag.method_10562("tag").method_10553();
		return s.method_7960() ? field_8037 : s;
	}
	public boolean method_7938() { return nbt != null && nbt.method_10562("display").method_10573("Name", 8); }
	/**
	 * Stores the plain string, whereas Minecraft stores the name as JSON text and removes it when
	 * given null.
	 */
	public class_1799 method_7977(class_2561 name) { class_2487 d = method_7948().method_10562("display"); d.method_10582("Name", name.getString()); nbt.method_10566("display", d); return this; }
	/**
	 * Reads Name as plain text, matching the setter here, while Minecraft parses it as JSON text.
	 */
	public class_2561 method_7964() { return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : class_2561.method_43471(method_7909().method_7876()); }
	/**
	 * Adds no italics, rarity color or hover event, unlike Minecraft.
	 */
	public class_2561 method_7954() { return class_2561.method_43470("[").method_10852(method_7964()).method_27693("]"); }
}
