// Stand-in for Minecraft's Tessellator.
package net.minecraft;

public class class_289
{
	private static final class_289 field_1573 = new class_289();
	private final class_287 buffer = new class_287(2097152);

	public static class_289 method_1348() { return field_1573; }
	public class_287 method_1349() { return buffer; }
}
