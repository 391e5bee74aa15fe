/*
 * Tests InventoryInternal through its slot methods, NBT save and load, owner callbacks, a screen
 * handler's merge, and the output and ghost slot classes. Owner is an inner class, so its
 * callbacks append to this test instance's log. The final assertions read the whole sequence of
 * dirty, change, use and pickup calls. c renders the contents as slot:count pairs, which most
 * assertions compare as one string.
 */
package dallelin.core.common.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dallelin.core.TestGame;
import net.minecraft.*;

class InventoryInternalTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	/**
	 * A player with a null server and world; only its position changes, for the reach checks.
	 */
	static final class_3222 P = new class_3222(null, null, new GameProfile(null, "i"));
	/**
	 * An instance field, so each test starts with an empty log.
	 */
	final List<String> log = new ArrayList<>();

	static class_1799 st(int n) { return new class_1799(class_7923.field_41178.method_10223(new class_2960("red_dye")), n); }

	/**
	 * The second argument is the stack limit; with 0, a 10-count stack stays whole, as
	 * outputAndGhostSlots shows.
	 */
	static InventoryInternal inv(int n, int limit) { return new InventoryInternal(null, "i", n, limit, "t"); }

	static String c(class_1263 v)
	{
		String s = "";
		for (int i = 0; i < v.method_5439(); i++) if (!v.method_5438(i).method_7960()) s += i + ":" + v.method_5438(i).method_7947() + " ";
		return s.trim();
	}

	@Test
	void nbtRoundTripKeepsSlotsPast127()
	{
		// Slots 0, 200 and 255 get counts from i % 9 + 1, giving 0:1, 200:3 and 255:4. Loading
		// drops b's earlier 1:9, so reading replaces the contents. The 2-slot inventory keeps only
		// slot 0.
		InventoryInternal a = inv(256, 0), b = inv(256, 0), small = inv(2, 0);
		for (int i : new int[] { 0, 200, 255 }) a.method_5447(i, st(i % 9 + 1));
		b.method_5447(1, st(9));
		class_2487 tag = new class_2487();
		a.writeToNBT(tag);
		b.readFromNBT(tag);
		small.readFromNBT(tag);
		assertEquals("0:1 200:3 255:4 | 0:1", c(b) + " | " + c(small));
	}

	// d dirty, c change of this owner, u/U use with default check false/true, m explicit one
	class Owner extends class_2586 implements IContainerCallback, IOutputSlot
	{
		Owner() { super(null, new class_2338(8, 0, 0), null); }
		public void method_5431() { log.add("d"); }
		public boolean canInteractWith(class_2586 b, class_1263 i, class_1657 p, boolean ok) { log.add(ok ? "U" : "u"); return !ok; }
		public void onInventoryChange(class_2586 b, class_1263 i) { log.add(b == this ? "c" : "?"); }
		public boolean canTakeFromOutputSlot(int i, class_1657 p) { return i != 0; }
		public class_1799 shrinkStackSize(int i, class_1657 p, int n) { return st(n > 1 ? 50 : 0); }
		public void onPickupFromOutputSlot(int i, class_1657 p, class_1799 s) { log.add("pick" + s.method_7947()); }
	}

	@Test
	void stackLimitCallbacksAndReach()
	{
		class_3218 w = new class_3218(null, null, null);
		Owner o = new Owner();
		InventoryInternal v = new InventoryInternal(o, "c", 1, 8, "t");
		v.method_5447(0, st(10)); // trimmed to the limit 8
		// Taking 4 and then 9 from the trimmed 8 gives 4 and then the last 4, which leaves the
		// slot empty.
		assertEquals("4 4 ", v.method_5434(0, 4).method_7947() + " " + v.method_5434(0, 9).method_7947() + " " + c(v));
		v.method_5443(P);
		w.method_8438(o);
		// 8 from the block centre: in reach
		for (double x : new double[] { 0.4, 0.5 }) { P.method_5814(x, 0.5, 0.5); v.method_5443(P); }
		o.method_11012();
		assertTrue(v.method_5443(P));
		new InventoryInternal(o, "c", 1, "t", (b, i, q, ok) -> log.add("m")).method_5443(P);
		// Each of the three slot writes adds d then c. The use check before o is added to w gives
		// u. At x = 0.4 the player is 8.1 from the centre and gets u; at x = 0.5 it gets U. After
		// method_11012 the check gives u and returns true, because the callback returns !ok. The
		// explicit callback adds only m.
		assertEquals("dcdcdcuuUum", String.join("", log));
	}

	static class H extends AbstractScreenHandler
	{
		boolean over;
		H(InventoryInternal v)
		{
			super(null, 0);
			// Slot 0 is an output slot and slots 1 to 3 are plain.
			method_7621(new IOutputSlot.SlotOutput(v, 0, 0, 0, null));
			for (int i = 1; i < 4; i++) method_7621(new class_1735(v, i, 0, 0));
		}

		@Override
		protected boolean allowOverflow() { return over; }
	}

	@Test
	void shiftClickInsert()
	{
		InventoryInternal v = inv(4, 16);
		H h = new H(v);
		v.method_5447(1, st(10));
		class_1799 s = st(10), named = st(40).method_7977(class_2561.method_43470("n"));
		// partial merge, no overflow: the rest stays
		assertFalse(h.method_7616(s, 0, 4, false));
		// Slot 1 takes 6 of the 10 to reach the 16 limit, so 4 stay in s.
		assertEquals("4 1:16", s.method_7947() + " " + c(v));
		h.over = true;
		// With overflow allowed and reverse order, the remaining 4 go into empty slot 3.
		assertTrue(h.method_7616(s, 0, 4, true));
		// skips output slot 0 and other NBT; one empty slot, to its limit
		assertTrue(h.method_7616(named, 0, 4, false));
		// In reverse over slots 1 and 2: slot 2 holds the named stack and slot 1 is full, so all 5
		// stay in s.
		assertFalse(h.method_7616(s = st(5), 1, 3, true));
		// The 12 skip full slot 1 and named slot 2 and top slot 3 up from 4 to 16.
		assertTrue(h.method_7616(st(12), 0, 4, false));
		assertEquals("24 5 1:16 2:16 3:16", named.method_7947() + " " + s.method_7947() + " " + c(v));
	}

	@Test
	void outputAndGhostSlots()
	{
		InventoryInternal v = inv(1, 0);
		var out = new IOutputSlot.SlotOutput(v, 0, 0, 0, new Owner());
		v.method_5447(0, st(10));
		// Owner.canTakeFromOutputSlot refuses index 0, and the ghost slot refuses too.
		assertFalse(out.method_7674(P));
		assertFalse(new IGhostSlots.SlotGhost(v, 0, 0, 0).method_7674(P));
		// After setClicked, the take of 3 goes to Owner.shrinkStackSize, which answers with a 50
		// stack and leaves the slot at 10. The next take, made without setClicked, removes 2 from
		// the slot.
		out.setClicked(P);
		String s = out.method_7671(3).method_7947() + " " + out.method_7671(2).method_7947();
		out.setClicked(P);
		// For one item Owner answers with an empty stack, yet the slot drops from 8 to 7 and
		// onPickupFromOutputSlot logs a count of 1.
		out.method_7667(P, out.method_7671(1));
		assertEquals("50 2 0:7", s + " " + c(v));
		assertEquals("[pick1]", log.toString());
	}
}
