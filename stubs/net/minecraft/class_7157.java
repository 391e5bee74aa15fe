// Stand-in for Minecraft 1.20.4's CommandRegistryAccess (intermediary class_7157); nothing reads it here.
package net.minecraft;

public interface class_7157 {}
