// Stand-in for Minecraft's MutableWorldProperties.
package net.minecraft;

public interface class_5269
{
}
