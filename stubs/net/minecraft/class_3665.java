// Stand-in for Minecraft 1.20.4's ModelBakeSettings (intermediary class_3665): a type only (no rotation is applied).
package net.minecraft;

public interface class_3665 { }
