// Stand-in for Minecraft 1.20.4's ModelTransformation (intermediary class_809): the empty transformation only.
package net.minecraft;

public class class_809
{
	public static final class_809 field_4301 = new class_809();
}
