// Stand-in for Minecraft 1.20.4's ProgressListener (intermediary class_3536): named by a mixin signature only.
package net.minecraft;

public interface class_3536
{
}
