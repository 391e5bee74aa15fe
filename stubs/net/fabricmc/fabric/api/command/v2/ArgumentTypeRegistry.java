// Stand-in for Fabric API's ArgumentTypeRegistry.
package net.fabricmc.fabric.api.command.v2;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.class_2314;
import net.minecraft.class_2960;

public final class ArgumentTypeRegistry
{
	private static final Map<class_2960, Class<?>> TYPES = new HashMap<>();

	public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer)
	{
		// Drops the serializer, which Fabric API registers for the id.
		TYPES.put(id, clazz);
	}
}
