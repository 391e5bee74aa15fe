/*
 * Registers listeners once, then fires the bone meal, villager trade and mouse scroll events
 * through their invokers and checks the results, the shared log and the world state. Bone meal is
 * applied to Plant in the overworld, and the static roll decides its use check. Listeners append
 * letters to log, and the helpers clear log before each call. Trade listeners add the marker T,
 * which count finds by identity after the server start events have fired.
 */
package dallelin.core.common.events;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;
import dallelin.core.common.IBonemealable;
import host.ExampleHost;

class EventsTest
{
	static final class_2746 G = class_2746.method_11825("grown");
	static final List<String> log = new ArrayList<>();
	/**
	 * A factory that returns null and is only compared by identity, so count can tell the
	 * listeners' additions apart from the game's own trades.
	 */
	static final class_3853.class_1652 T = (e, r) -> null;
	/**
	 * The scroll listeners act only for this instance, so scrolls from any other handler leave log
	 * alone.
	 */
	static final class_312 M = new class_312(class_310.method_1551());
	static class_2248 plant, other;
	static class_3218 w;
	/**
	 * Read by Plant.canUseBonemeal; each test sets it before applying bone meal.
	 */
	static boolean roll;

	static class Plant extends class_2248 implements IBonemealable
	{
		Plant() { super(class_4970.class_2251.method_9637()); }
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(G); }
		/**
		 * Growth is allowed only while G is false, so a plant grows once.
		 */
		public boolean canGrow(class_1937 w, class_2338 p, class_2680 s, boolean c) { return !s.method_11654(G); }
		public boolean canUseBonemeal(class_1937 w, class_5819 r, class_2338 p, class_2680 s) { return roll; }
		public void grow(class_1937 w, class_5819 r, class_2338 p, class_2680 s) { w.method_8501(p, s.method_11657(G, true)); }
	}

	@BeforeAll
	static void start()
	{
		TestGame.start();
		w = ExampleHost.server.method_3847(class_1937.field_25179);
		plant = class_2378.method_10230(class_7923.field_41175, new class_2960("test", "events_plant"), new Plant());
		other = class_2378.method_10230(class_7923.field_41175, new class_2960("test", "events_other"), new class_2248(class_4970.class_2251.method_9637()));
		// Listener a logs for other and passes. Listener b passes for anything but other, and for
		// other it ends the chain with field_5814. Listener c logs for other or plant and passes.
		BonemealCallback.EVENT.register((s, l, p, st) -> { if (s.method_27852(other)) log.add("a"); return field_5811; });
		BonemealCallback.EVENT.register((s, l, p, st) -> { if (!s.method_27852(other)) return field_5811; log.add("b"); return field_5814; });
		BonemealCallback.EVENT.register((s, l, p, st) -> { if (s.method_27852(other) || s.method_27852(plant)) log.add("c"); return field_5811; });
		VillagerTradesCallback.PROFESSION_TRADES.register((p, t) -> { if (p == class_3852.field_17056) t.get(1).add(T); });
		VillagerTradesCallback.WANDERER_TRADES.register((g, r) -> r.add(T));
		// The first listener logs and returns true for an upward scroll (v > 0) on M. The second
		// listener logs and returns false.
		PlayerInputCallback.Mouse.SCROLL.register((c, m, v, h, x) -> { if (m == M) log.add("1"); return m == M && v > 0; });
		PlayerInputCallback.Mouse.SCROLL.register((c, m, v, h, x) -> { if (m == M) log.add("2"); return false; });
	}

	/**
	 * Clears log first, so each assertion sees only the listeners reached by this one call.
	 */
	static class_1269 meal(class_2680 state, class_2338 p, class_1799 s)
	{
		log.clear();
		return BonemealCallback.EVENT.invoker().onApplyBonemeal(state, w, p, s);
	}

	@Test
	void bonemealGrowsIBonemealableUsingOne()
	{
		class_2338 p = new class_2338(7001, 70, 7001);
		class_1799 s = new class_1799(new class_1752(new class_1792.class_1793()), 3);
		class_2680 young = plant.method_9564().method_11657(G, false);
		w.method_8501(p, young);
		roll = true;
		// With roll true the plant grows, the result is field_5812 and the stack drops from 3 to
		// 2. Log stays empty, so no listener ran.
		assertEquals(field_5812, meal(w.method_8320(p), p, s));
		assertEquals(List.of(), log);
		assertTrue(w.method_8320(p).method_11654(G));
		assertEquals(2, s.method_7947());
		// Once the plant has grown, canGrow is false. Listeners a and b pass, c logs, the result
		// is field_5811 and no item is used.
		assertEquals(field_5811, meal(w.method_8320(p), p, s));
		assertEquals(List.of("c"), log);
		assertEquals(2, s.method_7947());
		// a failed growth roll still uses the bone meal
		w.method_8501(p, young);
		roll = false;
		assertEquals(field_5812, meal(w.method_8320(p), p, s));
		assertEquals(young, w.method_8320(p));
		assertEquals(1, s.method_7947());
	}

	@Test
	void bonemealFirstNonPassWins()
	{
		// Listener a logs and passes, b logs and returns field_5814, and c never runs, so log ends
		// as a, b.
		assertEquals(field_5814, meal(other.method_9564(), new class_2338(7002, 70, 7002), new class_1799(class_1802.field_8162)));
		assertEquals(List.of("a", "b"), log);
	}

	static long count(class_3853.class_1652[] trades)
	{
		return Arrays.stream(trades).filter(t -> t == T).count();
	}

	@Test
	void tradesAddedOnceAtServerStart()
	{
		// Firing the start event twice must still leave one T per table, so a repeated start adds
		// nothing.
		for (int i = 0; i < 2; i++)
			ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(ExampleHost.server);
		// lets the team load armed by the start run against the loaded overworld, as the host's start did
		ServerWorldEvents.LOAD.invoker().onWorldLoad(ExampleHost.server, w);
		// Expects exactly one copy in the profession table at level 1 and one in the wanderer
		// table at index 2.
		assertEquals(1, count(class_3853.field_17067.get(class_3852.field_17056).get(1)));
		assertEquals(1, count(class_3853.field_17724.get(2)));
	}

	static boolean scroll(double v, boolean cancelled)
	{
		log.clear();
		return PlayerInputCallback.Mouse.SCROLL.invoker().scroll(class_310.method_1551(), M, v, 0, cancelled);
	}

	@Test
	void scrollCancelSkipsLaterListeners()
	{
		// With v = -1 the first listener returns false, so the second also runs and the result is
		// false. With v = 1 the first returns true and the second is skipped. With cancelled
		// already true, no listener runs and true comes back.
		assertFalse(scroll(-1, false));
		assertEquals(List.of("1", "2"), log);
		assertTrue(scroll(1, false));
		assertEquals(List.of("1"), log);
		assertTrue(scroll(1, true));
		assertEquals(List.of(), log);
	}
}
