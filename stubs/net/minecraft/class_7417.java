// Stand-in for Minecraft's TextContent; toString gives its plain string.
package net.minecraft;

public interface class_7417
{
}
