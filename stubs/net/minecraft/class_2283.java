// Stand-in for Minecraft's ChorusPlantBlock.
package net.minecraft;

public class class_2283 extends class_2429
{
	public class_2283(class_4970.class_2251 settings) { super(settings); }
}
