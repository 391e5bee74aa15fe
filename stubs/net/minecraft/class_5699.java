// Stand-in for Minecraft's Codecs.
package net.minecraft;

import java.util.Objects;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public class class_5699
{
	/** A field that may be absent (then the default), but whose present value must decode. */
	public static <A> MapCodec<A> method_53049(Codec<A> codec, String name, A defaultValue)
	{
		MapCodec<A> field = codec.fieldOf(name);
		return new MapCodec<A>()
		{
			@Override public DataResult<A> decode(JsonObject input) { return input.has(name) ? field.decode(input) : DataResult.success(defaultValue); }
			@Override public DataResult<JsonObject> encode(A value, JsonObject prefix) { return Objects.equals(value, defaultValue) ? DataResult.success(prefix) : field.encode(value, prefix); }
		};
	}
}
