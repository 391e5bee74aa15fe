// Stand-in for Minecraft 1.20.4's TextContent (intermediary class_7417); toString gives its plain string.
package net.minecraft;

public interface class_7417
{
}
