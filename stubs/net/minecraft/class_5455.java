// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public interface class_5455
{
	class_6890 field_40585 = method_40302(new class_2370<class_2378<?>>(class_5321.method_29180(new class_2960("root"))));

	<E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);
	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
	static class_6890 method_40302(class_2378<? extends class_2378<?>> registries) { return new class_6890() { public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> k) { return Optional.ofNullable((class_2378<E>) registries.method_10223(k.method_29177())); } }; }

	interface class_6890 extends class_5455 {}
}
