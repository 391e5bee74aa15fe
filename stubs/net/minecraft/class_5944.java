// Stand-in for Minecraft 1.20.4's ShaderProgram (intermediary class_5944): told apart by identity.
package net.minecraft;

public class class_5944
{
	public class_5944(class_5912 factory, String name, class_293 format) { }
}
