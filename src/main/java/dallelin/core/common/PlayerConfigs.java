/*
 * Keeps config values per player UUID, each a map from key to the last value stored. A read falls
 * back to the caller's default when either the player or the key has nothing stored.
 */
package dallelin.core.common;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Config values that each player's client sent to the server.
 */
public class PlayerConfigs
{
	/**
	 * Inner maps are created on a player's first set, and nothing here removes them.
	 */
	private static final Map<UUID, Map<class_2960, Object>> CONFIGS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> T getConfig(class_1657 player, class_2960 key, T fallback)
	{
		Map<class_2960, Object> values = CONFIGS.get(player.method_5667());
		Object value = values != null ? values.get(key) : null;
		// The cast is unchecked, so the fallback's type must match what was stored under that key.
		return value != null ? (T)value : fallback;
	}

	public static void setConfig(class_1657 player, class_2960 key, Object value)
	{
		CONFIGS.computeIfAbsent(player.method_5667(), uuid -> new ConcurrentHashMap<>()).put(key, value);
	}
}
