// Stand-in for Minecraft 1.20.4's OrderedText (intermediary class_5481): visits its characters.
package net.minecraft;

@FunctionalInterface
public interface class_5481
{
	boolean accept(class_5224 visitor);
}
