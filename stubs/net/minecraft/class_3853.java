// Stand-in for Minecraft's TradeOffers.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashMap;
import java.util.Map;

public class class_3853
{
	/**
	 * Each level holds an empty trade array here, whereas Minecraft fills these levels with
	 * trades.
	 */
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>(Map.of(class_3852.field_17056, levels(5), class_3852.field_17060, levels(5)));
	public static final Int2ObjectMap<class_1652[]> field_17724 = levels(2);

	private static Int2ObjectMap<class_1652[]> levels(int n) { Int2ObjectMap<class_1652[]> m = new Int2ObjectOpenHashMap<>(); for (int i = 1; i <= n; i++) m.put(i, new class_1652[0]); return m; }

	public interface class_1652
	{
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
