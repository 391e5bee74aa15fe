// Stand-in for Minecraft 1.20.4's NetherWartBlock (intermediary class_2421).
package net.minecraft;

public class class_2421 extends class_2261
{
	public class_2421(class_4970.class_2251 settings) { super(settings); }
}
