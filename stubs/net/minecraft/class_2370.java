// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_2378<T>
{
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
	/**
	 * Only duplicate ids are rejected; unlike Minecraft's registry, a value registered twice and
	 * registering after freezing are not refused.
	 */
	void add(class_5321<T> k, T value)
	{
		if (byId.containsKey(k.method_29177())) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
		byId.put(k.method_29177(), new class_6880.class_6883<>(k, value)); byValue.put(value, byId.get(k.method_29177()));
	}
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public class_2960 method_10221(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.method_40237().method_29177(); }
	public T method_10223(class_2960 id) { class_6880.class_6883<T> e = id == null ? null : byId.get(id); return e == null ? null : e.comp_349(); }
	public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)).map(class_6880.class_6883::comp_349); }
	public class_6880<T> method_47983(T value) { class_6880<T> e = byValue.get(value); return e != null ? e : class_6880.method_40223(value); }
	public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags)
	{
		byId.values().forEach(e -> e.tags.clear());
		tags.forEach((tag, list) -> list.forEach(e -> { if (e instanceof class_6880.class_6883<T> r) r.tags.add(tag); }));
	}
	public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
