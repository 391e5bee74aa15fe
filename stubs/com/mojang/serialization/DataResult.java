// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R>
{
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error)
	{
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }

	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

	public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }

	public Optional<PartialResult<R>> error() { return error == null ? Optional.empty() : Optional.of(new PartialResult<>(error.get())); }

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return error == null ? success(function.apply(value)) : error(error); }

	@SuppressWarnings("unchecked")
	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<? extends T>> function) { return error == null ? (DataResult<T>) function.apply(value) : error(error); }

	/**
	 * allowPartial is ignored since errors here carry no partial result, unlike DataFixerUpper;
	 * every error reaches onError and then throws.
	 */
	public R getOrThrow(boolean allowPartial, Consumer<String> onError)
	{
		if (error == null) return value;
		onError.accept(error.get());
		throw new RuntimeException(error.get());
	}

	@Override
	public String toString() { return error == null ? "DataResult[" + value + "]" : "DataResult.Error[" + error.get() + "]"; }

	public record PartialResult<R>(String message)
	{
	}
}
