// Stand-in for Minecraft's FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2261
{
	public class_2356(class_4970.class_2251 settings) { super(settings); }
}
