// Stand-in for Minecraft's ShaderProgram.
package net.minecraft;

public class class_5944
{
	public class_5944(class_5912 factory, String name, class_293 format) { }
}
