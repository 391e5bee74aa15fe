// Stand-in for Minecraft 1.20.4's WorldSavePath (intermediary class_5218): a path relative to the world folder.
package net.minecraft;

public class class_5218
{
	private final String relativePath;

	private class_5218(String relativePath) { this.relativePath = relativePath; }
	public String method_27423() { return relativePath; }
}
