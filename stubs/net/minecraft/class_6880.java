// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.*;
import java.util.stream.*;

public interface class_6880<T>
{
	T comp_349();
	boolean method_40220(class_6862<T> tag);
	Stream<class_6862<T>> method_40228();
	static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

	record class_6881<T>(T comp_349) implements class_6880<T>
	{
		public boolean method_40220(class_6862<T> tag) { return false; }
		public Stream<class_6862<T>> method_40228() { return Stream.empty(); }
	}

	class class_6883<T> implements class_6880<T>
	{
		private final class_5321<T> key;
		private final T value;
		final Set<class_6862<T>> tags = new HashSet<>();

		class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
		public class_5321<T> method_40237() { return key; }
		public T comp_349() { return value; }
		public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
		public Stream<class_6862<T>> method_40228() { return tags.stream(); }
	}
}
