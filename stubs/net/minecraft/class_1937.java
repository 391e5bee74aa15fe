// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public abstract class class_1937 implements class_1936, AutoCloseable
{
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
	public final class_5819 field_9229 = class_5819.method_43047();
	public final boolean field_9236;
	private final Thread field_17086 = Thread.currentThread();
	private final class_5455 registries;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<class_2338> listenerUpdates = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_3568 lighting = new class_3568();

	/**
	 * Every argument but the registries and the client flag is ignored in this stub.
	 */
	protected class_1937(class_5269 properties, class_5321<class_1937> key, class_5455 registries, class_6880<class_2874> dimension, Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long biomeSeed, int maxChainedNeighborUpdates) { this.registries = registries; field_9236 = isClient; }
	public class_5455 method_30349() { return registries; }
	public class_3568 method_22336() { return lighting; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

	/**
	 * Only flag 2 is read; neighbor updates, the update depth and block callbacks that Minecraft
	 * runs on a state change never happen here.
	 */
	public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth)
	{
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		states.put(pos, state);
		class_2586 be = blockEntities.get(pos);
		if (be != null && old.method_26204() != state.method_26204()) { blockEntities.remove(pos).method_11012(); be = null; }
		if (be != null) be.method_31664(state);
		else if (state.method_26204() instanceof class_2343 p && (be = p.method_10123(pos, state)) != null) method_8438(be);
		if ((flags & 2) != 0) method_8413(pos, old, state, flags);
		return true;
	}

	public void method_8438(class_2586 be)
	{
		be.method_31662(this);
		class_2586 old = blockEntities.put(be.method_11016(), be);
		if (old != null && old != be) old.method_11012();
	}
	/**
	 * Only records the position, unlike Minecraft, which notifies renderers and listeners.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { listenerUpdates.add(pos); }
	/**
	 * Only records the sound; nothing is played or sent to players.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public List<class_1297> method_8335(class_1297 except, class_238 box) { return entities.stream().filter(e -> e != except && e.method_5829().method_994(box)).toList(); }
	public void close() {}
}
