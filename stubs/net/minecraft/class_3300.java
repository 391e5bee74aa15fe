// Stand-in for Minecraft 1.20.4's ResourceManager (intermediary class_3300): a lambda serves, e.g. over a folder.
package net.minecraft;

@FunctionalInterface
public interface class_3300 extends class_5912 { }
