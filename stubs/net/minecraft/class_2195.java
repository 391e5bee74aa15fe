// Stand-in for Minecraft's AttachedStemBlock.
package net.minecraft;

public class class_2195 extends class_2261
{
	public class_2195(class_4970.class_2251 settings) { super(settings); }
}
