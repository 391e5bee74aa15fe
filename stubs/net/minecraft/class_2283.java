// Stand-in for Minecraft 1.20.4's ChorusPlantBlock (intermediary class_2283).
package net.minecraft;

public class class_2283 extends class_2429
{
	public class_2283(class_4970.class_2251 settings) { super(settings); }
}
