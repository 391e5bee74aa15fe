// Stand-in for Minecraft's ResourceMetadata.
package net.minecraft;

public interface class_7368 { }
