// Stand-in for Minecraft 1.20.4's ModelOverrideList (intermediary class_806): the empty list only.
package net.minecraft;

public class class_806
{
	public static final class_806 field_4292 = new class_806();
}
