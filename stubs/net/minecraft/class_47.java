// Stand-in for Minecraft 1.20.4's LootContext (intermediary class_47).
package net.minecraft;

public class class_47
{
}
