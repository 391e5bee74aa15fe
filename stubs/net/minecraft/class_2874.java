// Stand-in for Minecraft 1.20.4's DimensionType (intermediary class_2874): named by a mixin signature only.
package net.minecraft;

public record class_2874()
{
}
