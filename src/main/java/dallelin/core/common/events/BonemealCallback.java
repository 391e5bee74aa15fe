/*
 * Event fired when bonemeal is applied to a block. Listeners run in registration order, and the
 * first result other than class_1269.field_5811 ends the loop and is returned; otherwise
 * field_5811 is returned.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface BonemealCallback
{
	Event<BonemealCallback> EVENT = EventFactory.createArrayBacked(BonemealCallback.class, (listeners) -> (state, level, pos, stack) ->
	{
		for (BonemealCallback callback : listeners)
		{
			class_1269 result = callback.onApplyBonemeal(state, level, pos, stack);

			if (result != class_1269.field_5811) return result;
		}

		return class_1269.field_5811;
	});

	class_1269 onApplyBonemeal(class_2680 state, class_1937 level, class_2338 pos, class_1799 stack);
}
