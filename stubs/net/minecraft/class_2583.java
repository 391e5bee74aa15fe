// Stand-in for Minecraft 1.20.4's Style (intermediary class_2583): the empty style only.
package net.minecraft;

public class class_2583
{
	public static final class_2583 field_24360 = new class_2583();
}
