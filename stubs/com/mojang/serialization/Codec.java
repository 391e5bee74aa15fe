// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.codecs.PrimitiveCodec;

public interface Codec<A>
{
	PrimitiveCodec<String> STRING = PrimitiveCodec.of("string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
	/**
	 * Numbers are rejected here, though JsonOps reads them as booleans (non-zero is true).
	 */
	PrimitiveCodec<Boolean> BOOL = PrimitiveCodec.of("boolean", JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);
	PrimitiveCodec<Integer> INT = PrimitiveCodec.of("number", JsonPrimitive::isNumber, JsonPrimitive::getAsInt, JsonPrimitive::new);

	/**
	 * ops is ignored and only JSON is handled, unlike DataFixerUpper's DynamicOps-generic codecs.
	 */
	DataResult<A> parse(JsonOps ops, JsonElement input);

	DataResult<JsonElement> encodeStart(JsonOps ops, A value);

	static <A> Codec<A> of(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder)
	{
		return new Codec<A>()
		{
			@Override
			public DataResult<A> parse(JsonOps ops, JsonElement input) { return decoder.apply(input); }

			@Override
			public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return encoder.apply(value); }
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) { return of(j -> parse(JsonOps.INSTANCE, j).flatMap(to), s -> encodeStart(JsonOps.INSTANCE, from.apply(s))); }

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(j -> parse(JsonOps.INSTANCE, j).map(to), s -> encodeStart(JsonOps.INSTANCE, from.apply(s))); }

	default MapCodec<A> fieldOf(String name)
	{
		return new MapCodec<A>()
		{
			@Override
			public DataResult<A> decode(JsonObject input)
			{
				return input.has(name) ? parse(JsonOps.INSTANCE, input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
			}

			@Override
			public DataResult<JsonObject> encode(A value, JsonObject prefix)
			{
				return encodeStart(JsonOps.INSTANCE, value).map(e -> { prefix.add(name, e); return prefix; });
			}
		};
	}
}
