// Stand-in for Minecraft 1.20.4's DataFixTypes (intermediary class_4284): no fixes are run; a persistent state type may pass null.
package net.minecraft;

public enum class_4284
{
}
