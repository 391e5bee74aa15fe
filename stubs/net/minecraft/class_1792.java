// Stand-in for Minecraft's Item with its Settings (max count).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935
{
	private final int maxCount;

	public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }
	@Override public class_1792 method_8389() { return this; }
	public final int method_7882() { return maxCount; }
	public String method_7876() { return "item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'); }
	public void method_7843(class_1799 stack, class_1937 world) {}
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	public static class class_1793
	{
		int maxCount = 64;

	}
}
