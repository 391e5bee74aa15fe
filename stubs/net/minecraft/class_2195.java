// Stand-in for Minecraft 1.20.4's AttachedStemBlock (intermediary class_2195).
package net.minecraft;

public class class_2195 extends class_2261
{
	public class_2195(class_4970.class_2251 settings) { super(settings); }
}
