// Stand-in for Minecraft 1.20.4's ResourcePack (intermediary class_3262): a type only.
package net.minecraft;

public interface class_3262 { }
