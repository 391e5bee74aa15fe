// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> extends Iterable<T>
{
	class_5321<? extends class_2378<T>> method_30517();
	class_2960 method_10221(T value);
	T method_10223(class_2960 id);
	Optional<T> method_17966(class_2960 id);
	class_6880<T> method_47983(T value);
	/** Replaces every tag of this registry by the given tag contents. */
	void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);
	default T method_29107(class_5321<T> key) { return key == null ? null : method_10223(key.method_29177()); }
	default Optional<T> method_31189(class_5321<T> key) { return Optional.ofNullable(method_29107(key)); }
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry); }
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { ((class_2370<V>) registry).add(key, entry); return entry; }
}
