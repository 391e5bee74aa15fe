// Stand-in for Minecraft's ConstantArgumentSerializer.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;

public class class_2319<A extends ArgumentType<?>> implements class_2314<A, class_2319<A>.class_7219>
{
	private final Supplier<A> type;

	private class_2319(Supplier<A> type) { this.type = type; }

	public static <T extends ArgumentType<?>> class_2319<T> method_41999(Supplier<T> type) { return new class_2319<>(type); }

	public final class class_7219 implements class_2314.class_7217<A> {}
}
