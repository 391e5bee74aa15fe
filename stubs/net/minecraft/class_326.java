// Stand-in for Minecraft 1.20.4's ItemColorProvider (intermediary class_326).
package net.minecraft;

@FunctionalInterface
public interface class_326
{
	int getColor(class_1799 stack, int tintIndex);
}
