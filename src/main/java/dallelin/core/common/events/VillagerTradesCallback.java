/*
 * Two events that let listeners add to trade lists. One gives a profession and an int-keyed map of
 * offer lists; the other gives the generic and rare lists. Each invoker hands every listener the
 * same collections in turn, so changes made by one listener are visible to the next, and nothing
 * is returned.
 */
package dallelin.core.common.events;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class VillagerTradesCallback
{
	public static final Event<ProfessionTrades> PROFESSION_TRADES = EventFactory.createArrayBacked(ProfessionTrades.class, listeners -> (profession, trades) ->
	{
		for (ProfessionTrades callback : listeners)
		{
			callback.gather(profession, trades);
		}
	});

	public static final Event<WandererTrades> WANDERER_TRADES = EventFactory.createArrayBacked(WandererTrades.class, listeners -> (generic, rare) ->
	{
		for (WandererTrades callback : listeners)
		{
			callback.gather(generic, rare);
		}
	});

	@FunctionalInterface
	public static interface ProfessionTrades
	{
		public void gather(class_3852 profession, Int2ObjectMap<List<class_3853.class_1652>> trades);
	}

	@FunctionalInterface
	public static interface WandererTrades
	{
		public void gather(List<class_3853.class_1652> generic, List<class_3853.class_1652> rare);
	}
}
