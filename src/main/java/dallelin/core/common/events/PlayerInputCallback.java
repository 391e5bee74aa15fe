/*
 * Holds a mouse-scroll event whose invoker folds every listener's answer into one cancel flag.
 */
package dallelin.core.common.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_312;

public class PlayerInputCallback
{
	public static class Mouse
	{
		public static final Event<Scroll> SCROLL = EventFactory.createArrayBacked(Scroll.class, (listeners) -> (client, handler, vDelta, hDelta, isCancelled) ->
		{
			for (Scroll callback : listeners)
			{
				// Short-circuits, so once the incoming flag or any listener is true, later
				// listeners are not called at all; this means a listener is only ever passed
				// false.
				isCancelled = isCancelled || callback.scroll(client, handler, vDelta, hDelta, isCancelled);
			}

			return isCancelled;
		});

		public interface Scroll
		{
			boolean scroll(class_310 mc, class_312 mouse, double vDelta, double hDelta, boolean isCancelled);
		}
	}
}
