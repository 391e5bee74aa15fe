// Stand-in for Minecraft 1.20.4's InputSupplier (intermediary class_7367).
package net.minecraft;

import java.io.IOException;

@FunctionalInterface
public interface class_7367<T>
{
	T get() throws IOException;
}
