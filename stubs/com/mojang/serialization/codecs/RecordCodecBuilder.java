// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F>
{
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec)
	{
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }

	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec; }

	@SuppressWarnings("unchecked")
	public static <F, R> App<F, R> combine(Function<Object[], R> constructor, App<?, ?>... fields)
	{
		return (App<F, R>) of(o -> (R) o, new MapCodec<R>()
		{
			@Override
			public DataResult<R> decode(JsonObject input)
			{
				Object[] values = new Object[fields.length];
				for (int i = 0; i < fields.length; i++)
				{
					DataResult<?> value = ((RecordCodecBuilder<?, ?>) fields[i]).codec.decode(input);
					// Stops at the first failing field; DataFixerUpper decodes every field and
					// joins their error messages.
					if (value.error().isPresent()) return (DataResult<R>) value;
					values[i] = value.result().orElse(null);
				}
				return DataResult.success(constructor.apply(values));
			}

			@Override
			public DataResult<JsonObject> encode(R value, JsonObject prefix)
			{
				DataResult<JsonObject> out = DataResult.success(prefix);
				for (App<?, ?> field : fields) out = out.flatMap(p -> ((RecordCodecBuilder<Object, Object>) field).encodeField(value, p));
				return out;
			}
		});
	}

	private DataResult<JsonObject> encodeField(O object, JsonObject prefix) { return codec.encode(getter.apply(object), prefix); }

	public static final class Mu<O>
	{
	}

	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>>
	{
		public <T1, T2, T3, T4, T5> Products.P5<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) { return new Products.P5<>(t1, t2, t3, t4, t5); }

		public static final class Mu<O>
		{
		}
	}
}
