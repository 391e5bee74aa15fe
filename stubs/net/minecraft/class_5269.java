// Stand-in for Minecraft 1.20.4's MutableWorldProperties (intermediary class_5269): named by a mixin signature only.
package net.minecraft;

public interface class_5269
{
}
