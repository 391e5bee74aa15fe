// Stand-in for Minecraft's SpecialRecipeSerializer.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1866<T extends class_3955> implements class_1865<T>
{
	private final class_7711<T> factory;
	private final Codec<T> codec;

	public class_1866(class_7711<T> factory)
	{
		this.factory = factory;
		this.codec = class_7710.field_40252.fieldOf("category").orElse(class_7710.field_40251).codec().xmap(factory::create, class_3955::method_45441);
	}
	@Override public Codec<T> method_53736() { return codec; }
	@Override public T method_8122(class_2540 buf) { return factory.create(buf.method_10818(class_7710.class)); }
	@Override public void method_8124(class_2540 buf, T recipe) { buf.method_10817(recipe.method_45441()); }

	@FunctionalInterface
	public interface class_7711<T extends class_3955>
	{
		T create(class_7710 category);
	}
}
