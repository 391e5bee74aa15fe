/*
 * Answers two questions about a block state, whether it is transmissive and how luminous it is,
 * through overloads that reduce a stack, an item or a block to a block state. Both answers are
 * cached per state in two maps that are filled together on first request. It also reads and writes
 * the LIGHTING enum property on states that carry it, which stores light as one of five levels in
 * steps of 3, or else a blocking or passing flag.
 */
package dallelin.core.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_2754;
import net.minecraft.class_3542;

public class BlockLightingHelper
{
	public static final class_2754<PackedData> LIGHTING = class_2754.method_11850("lighting", PackedData.class);
	private static final Map<class_2680, Boolean> TRANSMISSIVE = new HashMap<>();
	private static final Map<class_2680, Integer> LUMINOSITY = new HashMap<>();

	/**
	 * Fills both caches at once, so the first query of either kind for a state also answers the
	 * other; entries are never removed.
	 */
	private static void addBlockData(class_2680 state)
	{
		TRANSMISSIVE.put(state, state.method_26167(class_2682.field_12294, class_2338.field_10980));
		LUMINOSITY.put(state, state.method_26213());
	}

	public static boolean isTransmissive(class_1799 stack)
	{
		return !stack.method_7960() && isTransmissive(stack.method_7909());
	}

	/**
	 * Only class_1747 items map to a block; any other item and an empty stack count as
	 * non-transmissive, just as the luminosity overloads return 0 for them.
	 */
	public static boolean isTransmissive(class_1792 item)
	{
		return item instanceof class_1747 && isTransmissive(((class_1747)item).method_7711());
	}

	public static boolean isTransmissive(class_2248 block)
	{
		return isTransmissive(block.method_9564());
	}

	public static boolean isTransmissive(class_2680 state)
	{
		if (!TRANSMISSIVE.containsKey(state)) addBlockData(state);
		return TRANSMISSIVE.getOrDefault(state, false);
	}

	public static int getLuminosity(class_1799 stack)
	{
		return !stack.method_7960() ? getLuminosity(stack.method_7909()) : 0;
	}

	public static int getLuminosity(class_1792 item)
	{
		return item instanceof class_1747 ? getLuminosity(((class_1747)item).method_7711()) : 0;
	}

	public static int getLuminosity(class_2248 block)
	{
		return getLuminosity(block.method_9564());
	}

	public static int getLuminosity(class_2680 state)
	{
		if (!LUMINOSITY.containsKey(state)) addBlockData(state);
		return LUMINOSITY.getOrDefault(state, 0);
	}

	/**
	 * Returns the input state untouched when it lacks LIGHTING; otherwise it returns a copy with
	 * the packed value recomputed by PackedData.setLight.
	 */
	public static class_2680 setLighting(class_2680 state, int value, boolean onZeroPassLight)
	{
		if (state.method_28498(LIGHTING))
		{
			return state.method_11657(LIGHTING, state.method_11654(LIGHTING).setLight(value, onZeroPassLight));
		}
		else
		{
			return state;
		}
	}

	public static boolean doesLightPassThrough(class_2680 state)
	{
		return state.method_28498(LIGHTING) && state.method_11654(LIGHTING).passesSkylight();
	}

	public static int getLightValue(class_2680 state)
	{
		return state.method_28498(LIGHTING) ? state.method_11654(LIGHTING).getLightValue() : 0;
	}

	public static enum PackedData implements class_3542
	{
		UNKNOWEN("unknowen"), BLOCKING("blocking"), PASSING("passing"), LVL3("emitting_3"), LVL6("emitting_6"), LVL9("emitting_9"), LVL12("emitting_12"), LVL15("emitting_15");

		private final String name;

		private PackedData(String name)
		{
			this.name = name;
		}

		@Override
		public String method_15434()
		{
			return this.name;
		}

		/**
		 * Only UNKNOWEN and BLOCKING report false, so every emitting level also passes skylight.
		 */
		public boolean passesSkylight()
		{
			return this != UNKNOWEN && this != BLOCKING;
		}

		public int getLightValue()
		{
			return switch (this)
			{
				case LVL3 -> 3;
				case LVL6 -> 6;
				case LVL9 -> 9;
				case LVL12 -> 12;
				case LVL15 -> 15;
				default -> 0;
			};
		}

		public PackedData setLight(int value, boolean onZeroPassLight)
		{
			// Round down to a multiple of 3, the only stored light levels
			return switch (value / 3 * 3)
			{
				case 3 -> LVL3;
				case 6 -> LVL6;
				case 9 -> LVL9;
				case 12 -> LVL12;
				case 15 -> LVL15;
				// Reached when the rounded result is 0, negative, or 18 or more. For example, 2
				// and -1 both round to 0 and 20 rounds to 18, so they take PASSING or BLOCKING by
				// the flag, while 16 or 17 rounds to 15 and gives LVL15.
				default -> onZeroPassLight ? PASSING : BLOCKING;
			};
		}
	}
}
