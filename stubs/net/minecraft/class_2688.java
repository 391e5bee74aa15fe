// Stand-in for Minecraft's State.
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;
import java.util.stream.Collectors;

public abstract class class_2688<O, S>
{
	protected final O field_24739;
	private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
	private Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

	protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) { field_24739 = owner; this.entries = entries; }
	public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return entries.containsKey(property); }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return property.method_11902().cast(check(property, entries.get(property))); }
	public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) { siblings = states; }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value)
	{
		Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries);
		m.put(property, value);
		return check(property, entries.containsKey(property) ? siblings.get(m) : null);
	}

	private <X> X check(class_2769<?> property, X x)
	{
		if (x == null) throw new IllegalArgumentException("Cannot use property " + property + " on " + field_24739);
		return x;
	}

	public String toString() { return field_24739 + (entries.isEmpty() ? "" : entries.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).method_11901((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"))); }
}
