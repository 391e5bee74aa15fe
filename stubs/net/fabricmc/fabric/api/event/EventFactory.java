// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public final class EventFactory
{
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory)
	{
		return new Event<T>()
		{
			private final List<T> listeners = new ArrayList<>();

			{ rebuild(); }

			@Override
			public synchronized void register(T listener) { listeners.add(Objects.requireNonNull(listener)); rebuild(); }

			private void rebuild() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
		};
	}
}
