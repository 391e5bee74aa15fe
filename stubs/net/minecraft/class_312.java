// Stand-in for Minecraft's Mouse.
package net.minecraft;

public class class_312
{
	private final class_310 field_1779;

	public class_312(class_310 client) { field_1779 = client; }
}
