// Stand-in for Minecraft 1.20.4's Profiler (intermediary class_3695): named by a mixin signature only.
package net.minecraft;

public interface class_3695
{
}
