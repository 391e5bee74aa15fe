// Stand-in for Minecraft 1.20.4's VertexFormats (intermediary class_290): the formats used, told apart by identity.
package net.minecraft;

public class class_290
{
	public static final class_293 field_1590 = new class_293(), field_1576 = new class_293(), field_1585 = new class_293(), field_29337 = new class_293();
}
