// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A>
{
	public abstract DataResult<A> decode(JsonObject input);

	public abstract DataResult<JsonObject> encode(A value, JsonObject prefix);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

	public MapCodec<A> orElse(A value)
	{
		MapCodec<A> self = this;
		return new MapCodec<A>()
		{
			@Override
			public DataResult<A> decode(JsonObject input) { return DataResult.success(self.decode(input).result().orElse(value)); }

			@Override
			public DataResult<JsonObject> encode(A a, JsonObject prefix) { return self.encode(a, prefix); }
		};
	}

	public Codec<A> codec() { return Codec.of(j -> j.isJsonObject() ? decode(j.getAsJsonObject()) : DataResult.error(() -> "Not a JSON object: " + j), a -> encode(a, new JsonObject()).map(o -> o)); }
}
