// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923
{
	public static final class_2378<? extends class_2378<?>> field_41167 = new class_2370<class_2378<?>>(class_5321.method_29180(new class_2960("root")));
	public static final class_7922<class_2248> field_41175 = r(new class_2348<>("air", class_7924.field_41254));
	public static final class_7922<class_1792> field_41178 = r(new class_2348<>("air", class_7924.field_41197));
	public static final class_7922<class_1299<?>> field_41177 = r(new class_2348<>("pig", class_7924.field_41266));
	public static final class_7922<class_3611> field_41173 = r(new class_2348<>("empty", class_7924.field_41270));
	public static final class_2378<class_2591<?>> field_41181 = r(new class_2370<>(class_7924.field_41255));
	public static final class_2378<class_1865<?>> field_41189 = r(new class_2370<>(class_7924.field_41216));

	private static <R extends class_2378<?>> R r(R registry)
	{
		((class_2370<class_2378<?>>) field_41167).add((class_5321<class_2378<?>>) (Object) registry.method_30517(), registry);
		return registry;
	}
}
