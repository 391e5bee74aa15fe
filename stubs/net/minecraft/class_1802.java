// Stand-in for Minecraft 1.20.4's Items (intermediary class_1802): air, the item of an empty stack (the host registers it).
package net.minecraft;

public class class_1802
{
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
}
