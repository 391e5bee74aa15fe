/*
 * Event reporting that a player crafted a result stack from a crafting grid; each listener is
 * called in turn with the same player, result and grid, and none can cancel the rest.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_8566;

public interface PlayerCraftingCallback
{
	Event<PlayerCraftingCallback> EVENT = EventFactory.createArrayBacked(PlayerCraftingCallback.class, (listeners) -> (player, result, craftMatrix) ->
	{
		for (PlayerCraftingCallback event : listeners)
		{
			event.onItemCrafted(player, result, craftMatrix);
		}
	});

	void onItemCrafted(class_1657 player, class_1799 result, class_8566 craftMatrix);
}
