/*
 * Event that passes a class_2378 registry of class_8110 entries to every registered listener in
 * turn; with no return value, no listener can stop the others.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2378;
import net.minecraft.class_8110;

public interface DamageSourcesCallback
{
	Event<DamageSourcesCallback> EVENT = EventFactory.createArrayBacked(DamageSourcesCallback.class, listeners -> registry ->
	{
		for (DamageSourcesCallback callback : listeners)
		{
			callback.onLoad(registry);
		}
	});

	void onLoad(class_2378<class_8110> registry);
}
