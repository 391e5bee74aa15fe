// Stand-in for Minecraft's CommandRegistryAccess; nothing reads it here.
package net.minecraft;

public interface class_7157 {}
