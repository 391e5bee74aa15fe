/*
 * Static event handlers that register commands, grow IBonemealable plants, refund dyes after
 * colour crafting and recolour IRGB16_Block blocks with a dye. They also rebuild villager and
 * wanderer trade tables through callbacks. The trade tables are snapshotted on the first rebuild,
 * and every later rebuild starts from that snapshot, so listeners never see what an earlier call
 * added.
 */
package dallelin.core.internal;

import com.mojang.brigadier.CommandDispatcher;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3965;
import net.minecraft.class_7157;
import net.minecraft.class_8566;

import dallelin.core.common.DyeHelper;
import dallelin.core.common.Function;
import dallelin.core.common.IBonemealable;
import dallelin.core.common.events.VillagerTradesCallback;
import dallelin.core.common.rgb16.IRGB16_Block;
import dallelin.core.common.rgb16.IRGB16_Item;
import dallelin.core.internal.teams.TeamCommand;

public class EventHandler
{
	/**
	 * The vanilla trade tables as first seen, so that each server start begins from them again.
	 */
	private static Map<class_3852, Int2ObjectMap<class_3853.class_1652[]>> vanillaTrades;
	/**
	 * Level keys of the wanderer table: 1 is read as the generic list and 2 as the rare list.
	 */
	private static Int2ObjectMap<class_3853.class_1652[]> vanillaWandererTrades;

	public static void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment)
	{
		TeamCommand.register(dispatcher);
	}

	/**
	 * Grows an {@link IBonemealable} block; on the server one bone meal is used even when the
	 * growth roll fails.
	 */
	public static class_1269 onApplyBonemeal(class_2680 state, class_1937 level, class_2338 pos, class_1799 stack)
	{
		// canGrow is told whether this is the client, and both sides return the same result when
		// the plant accepts.
		if (state.method_26204() instanceof IBonemealable plant && plant.canGrow(level, pos, state, level.method_8608()))
		{
			// Only the server rolls growth and takes the item, while the client changes nothing.
			if (!level.method_8608())
			{
				if (plant.canUseBonemeal(level, level.field_9229, pos, state)) plant.grow(level, level.field_9229, pos, state);
				stack.method_7934(1);
			}

			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}

	/**
	 * Spares each dye of the grid with chance 1 - getDyeUseChance by growing its stack by one
	 * before the grid is taken from.
	 */
	public static void onItemCrafted(class_1657 player, class_1799 result, class_8566 craftMatrix)
	{
		// Nothing is refunded on the client. A null player still goes on to the refund.
		if (player != null && player.method_37908().method_8608()) return;

		if (result.method_7909() instanceof IRGB16_Item item && item.dyeUseChance(result))
		{
			// Dyes are gathered first, so every roll receives the full dye count.
			List<class_1799> dyes = new ArrayList<>();

			for (int i = 0; i < craftMatrix.method_5439(); i++)
				if (DyeHelper.isDye(craftMatrix.method_5438(i))) dyes.add(craftMatrix.method_5438(i));

			for (class_1799 dye : dyes)
				if (Function.random.nextDouble() >= item.getDyeUseChance(result, dye, dyes.size())) dye.method_7933(1);
		}
	}

	public static class_1269 playerRightClickBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult)
	{
		class_1799 stack = player.method_5998(hand);

		if (DyeHelper.isDye(stack))
		{
			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);

			// The block decides from the dye name, hit face and hit position. A false return gives
			// the same result as a click without a dye.
			if (state.method_26204() instanceof IRGB16_Block block && block.recolorBlock(state, world, pos, player, hand, hitResult.method_17780(), hitResult.method_17784(), DyeHelper.getDyeName(stack)))
				return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}

	/**
	 * Lets the listeners change copies of the vanilla trade lists, then writes them back.
	 */
	public static void setupVillagerTradeOffers()
	{
		// The snapshot is made once. Inner maps are copied while trade arrays are shared, which
		// works because this method only ever builds new arrays.
		if (vanillaTrades == null)
		{
			vanillaTrades = new HashMap<>();
			// The copies keep the snapshot apart from the live maps.
			class_3853.field_17067.forEach((profession, levels) -> vanillaTrades.put(profession, new Int2ObjectOpenHashMap<>(levels)));
			vanillaWandererTrades = new Int2ObjectOpenHashMap<>(class_3853.field_17724);
		}

		vanillaTrades.forEach((profession, levels) ->
		{
			// Each level becomes a mutable list, so listeners can add, remove or add new level
			// keys.
			Int2ObjectMap<List<class_3853.class_1652>> trades = new Int2ObjectOpenHashMap<>();
			for (Int2ObjectMap.Entry<class_3853.class_1652[]> level : levels.int2ObjectEntrySet())
				trades.put(level.getIntKey(), new ArrayList<>(Arrays.asList(level.getValue())));

			VillagerTradesCallback.PROFESSION_TRADES.invoker().gather(profession, trades);

			Int2ObjectMap<class_3853.class_1652[]> result = new Int2ObjectOpenHashMap<>();
			for (Int2ObjectMap.Entry<List<class_3853.class_1652>> level : trades.int2ObjectEntrySet())
				result.put(level.getIntKey(), level.getValue().toArray(new class_3853.class_1652[0]));
			// Professions missing from the snapshot keep their live trades untouched.
			class_3853.field_17067.put(profession, result);
		});

		// A missing level starts as an empty list.
		List<class_3853.class_1652> generic = new ArrayList<>(Arrays.asList(vanillaWandererTrades.getOrDefault(1, new class_3853.class_1652[0])));
		List<class_3853.class_1652> rare = new ArrayList<>(Arrays.asList(vanillaWandererTrades.getOrDefault(2, new class_3853.class_1652[0])));
		VillagerTradesCallback.WANDERER_TRADES.invoker().gather(generic, rare);
		// Other wanderer level keys in the live table stay as they were.
		class_3853.field_17724.put(1, generic.toArray(new class_3853.class_1652[0]));
		class_3853.field_17724.put(2, rare.toArray(new class_3853.class_1652[0]));
	}
}
