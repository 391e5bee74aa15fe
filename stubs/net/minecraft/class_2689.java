// Stand-in for Minecraft's StateManager.
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;

public class class_2689<O, S extends class_2688<O, S>>
{
	private final ImmutableList<S> states;

	protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties)
	{
		List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
		for (class_2769<?> p : new TreeMap<>(properties).values()) combos = combos.stream().flatMap(c -> p.method_11898().stream().map(v -> { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); return m; })).toList();
		Map<Map<class_2769<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
		combos.forEach(c -> all.put(c, factory.create(owner, ImmutableMap.copyOf(c))));
		all.values().forEach(s -> s.method_28496(all));
		states = ImmutableList.copyOf(all.values());
	}
	public S method_11664() { return states.get(0); }

	public static class class_2690<O, S extends class_2688<O, S>>
	{
		private final O field_12318;
		private final Map<String, class_2769<?>> field_12319 = new HashMap<>();

		public class_2690(O owner) { field_12318 = owner; }
		public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) { return new class_2689<>(defaultStateGetter, field_12318, factory, field_12319); }

		public class_2690<O, S> method_11667(class_2769<?>... properties)
		{
			for (class_2769<?> p : properties) { method_11669(p); field_12319.put(p.method_11899(), p); }
			return this;
		}

		private <T extends Comparable<T>> void method_11669(class_2769<T> p)
		{
			String n = p.method_11899();
			// Value names are not checked in this stub; Minecraft also rejects a property whose
			// value names fail the same pattern.
			if (!n.matches("[a-z0-9_]+") || p.method_11898().size() <= 1 || field_12319.containsKey(n)) throw new IllegalArgumentException(field_12318 + " has an invalid or duplicate property: " + n);
		}
	}

	public interface class_2691<O, S>
	{
		S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
	}
}
