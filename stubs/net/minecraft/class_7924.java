// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924
{
	public static final class_5321<class_2378<class_2248>> field_41254 = k("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = k("item");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = k("entity_type");
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = k("block_entity_type");
	public static final class_5321<class_2378<class_3611>> field_41270 = k("fluid");
	public static final class_5321<class_2378<class_1865<?>>> field_41216 = k("recipe_serializer");
	public static final class_5321<class_2378<class_1937>> field_41223 = k("dimension");
	public static final class_5321<class_2378<class_8110>> field_42534 = k("damage_type");

	private static <T> class_5321<class_2378<T>> k(String id) { return class_5321.method_29180(new class_2960(id)); }
}
