// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, Provider>
{
	ColorProviderRegistry<class_1792, class_326> ITEM = new Impl<>();
	ColorProviderRegistry<class_2248, class_322> BLOCK = new Impl<>();

	void register(Provider provider, T... objects);
	Provider get(T object);

	final class Impl<T, P> implements ColorProviderRegistry<T, P>
	{
		private final Map<T, P> providers = new HashMap<>();

		@Override public void register(P provider, T... objects) { for (T o : objects) providers.put(o, provider); }
		@Override public P get(T object) { return providers.get(object); }
	}
}
