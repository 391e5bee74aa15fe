// Stand-in for Minecraft 1.20.4's LootTable (intermediary class_52).
package net.minecraft;

public class class_52
{
}
