/*
 * Event that gives each registered listener, in turn, the class_3218 level being saved; listeners
 * cannot stop one another.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;

public interface ServerWorldSaveCallback
{
	Event<ServerWorldSaveCallback> EVENT = EventFactory.createArrayBacked(ServerWorldSaveCallback.class, (listeners) -> (level) ->
	{
		for (ServerWorldSaveCallback callback : listeners)
		{
			callback.save(level);
		}
	});

	void save(class_3218 level);
}
