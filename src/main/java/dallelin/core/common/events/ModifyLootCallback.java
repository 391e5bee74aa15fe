/*
 * Event that lets listeners edit a list of generated item stacks in place, given a class_47
 * context; each listener sees the list as changed by the ones before it.
 */
package dallelin.core.common.events;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1799;
import net.minecraft.class_47;

public interface ModifyLootCallback
{
	Event<ModifyLootCallback> EVENT = EventFactory.createArrayBacked(ModifyLootCallback.class, (listeners) -> (generatedLoot, context) ->
	{
		for (ModifyLootCallback callback : listeners)
		{
			callback.modifyLoot(generatedLoot, context);
		}
	});

	void modifyLoot(List<class_1799> generatedLoot, class_47 context);
}
