// Stand-in for DataFixerUpper's PrimitiveCodec.
package com.mojang.serialization.codecs;

import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

public interface PrimitiveCodec<A> extends Codec<A>
{
	static <A> PrimitiveCodec<A> of(String name, Predicate<JsonPrimitive> accepts, Function<JsonPrimitive, A> read, Function<A, JsonElement> write)
	{
		return new PrimitiveCodec<A>()
		{
			@Override
			public DataResult<A> parse(JsonOps ops, JsonElement input) { return input instanceof JsonPrimitive p && accepts.test(p) ? DataResult.success(read.apply(p)) : DataResult.error(() -> "Not a " + name + ": " + input); }

			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return DataResult.success(write.apply(value)); }
		};
	}
}
