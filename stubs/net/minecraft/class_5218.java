// Stand-in for Minecraft's WorldSavePath.
package net.minecraft;

public class class_5218
{
	private final String relativePath;

	private class_5218(String relativePath) { this.relativePath = relativePath; }
}
