// Stand-in for Minecraft 1.20.4's ResourceMetadata (intermediary class_7368): a type only.
package net.minecraft;

public interface class_7368 { }
