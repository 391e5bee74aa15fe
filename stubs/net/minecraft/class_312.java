// Stand-in for Minecraft 1.20.4's Mouse (intermediary class_312): its client.
package net.minecraft;

public class class_312
{
	private final class_310 field_1779;

	public class_312(class_310 client) { field_1779 = client; }
}
