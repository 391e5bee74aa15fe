/*
 * Exercises Function's static helpers for placing and finding blocks, giving items, looking up
 * registry entries, comparing stacks, checking permission and reach, and ray-traced looking. All
 * tests share the server world w built in @BeforeAll under TestGame.RUN/fn. They place their
 * blocks and players at separate x ranges (0, 20, 100) so that they don't disturb each other's
 * positions.
 */
package dallelin.core.common;

import static dallelin.core.common.Function.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dallelin.core.TestGame;
import host.ExampleHost;
import net.minecraft.*;

class FunctionTest
{
	static class_3218 w;
	static class_2680 stone;

	@BeforeAll
	static void start()
	{
		TestGame.start();
		// The world's storage folder sits inside the fresh test run directory, so it starts empty
		// on every run.
		w = new class_3218(ExampleHost.server, class_1937.field_25179, new File(TestGame.RUN, "fn"));
		stone = block().method_9564();
	}

	static class_3222 player(double x, double z) { class_3222 p = new class_3222(ExampleHost.server, w, new GameProfile(UUID.randomUUID(), "fn")); p.method_5808(x, 0, z, 0, 0); return p; }

	static class_1799 stack(int n) { return new class_1799(new class_1792(new class_1792.class_1793()), n); }

	static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }

	static <T> T reg(class_2378<T> r, String id, T v) { return class_2378.method_10230(r, id(id), v); }

	static class_2960 id(String id) { return new class_2960("test", id); }

	@Test
	void setSyncAndFindBlocks()
	{
		class_2338 pos = new class_2338(0, 5, 0);
		assertTrue(setBlock(w, pos, stone, true));
		assertSame(stone.method_26204(), getBlockDown(w, pos.method_10084()));
		int n = w.listenerUpdates.size();
		sync(w, pos, stone);
		// n is read before the sync, so the index picks out exactly the entry that the sync call
		// added.
		assertEquals(pos, w.listenerUpdates.get(n));
		assertArrayEquals(new int[] { -1, 2 }, getBlockXZ(-0.5, 2.7));
		// Coordinates are floored, not truncated: -0.5 gives -1 and -2.5 gives -3.
		assertArrayEquals(new int[] { -1, -3 }, getBlockXZ(-1, -2.5));
	}

	@Test
	void giveItemDropsWhatDoesNotFit()
	{
		class_3222 p = player(20.5, 0.5);
		assertTrue(giveItem(p, stack(5)));
		// A successful give plays sound field_15197 in the world.
		assertTrue(w.sounds.contains(class_3417.field_15197));
		for (int i = 0; i < 36; i++) p.method_31548().method_5447(i, stack(64));
		class_1799 s = stack(3);
		assertFalse(giveItem(p, s, null));
		// With all 36 slots full, giveItem returns false and drops the same stack object as an
		// item entity inside the player's block column, x 20..21.
		assertSame(s, ((class_1542) w.method_8335(null, new class_238(20, 0, 0, 21, 1, 1)).get(0)).method_6983());
	}

	@Test
	void findAndCompareStacks()
	{
		class_1792 item = reg(class_7923.field_41178, "fn_both", stack(1).method_7909());
		reg(class_7923.field_41175, "fn_both", block());
		class_2248 wire = reg(class_7923.field_41175, "fn_wire", block());
		class_1792 wireItem = reg(class_7923.field_41178, "fn_wire_item", new class_1747(wire, new class_1792.class_1793()));
		// fn_wire has no item of its own, so the lookup falls back to the item of the block with
		// that id. A requested count of 0 still yields a count of 1.
		class_1799 a = findItemStack(0, id("fn_both")), b = findItemStack(3, id("fn_wire"));
		assertTrue(a.method_7909() == item && a.method_7947() == 1);
		assertTrue(b.method_7909() == wireItem && b.method_7947() == 3);
		// An unknown id gives an empty stack, not null.
		assertTrue(findItemStack(1, id("fn_none")).method_7960());
		b = new class_1799(item, 2);
		b.method_7948().method_10582("k", "v");
		assertFalse(areItemStacksEqual(a, b));
		// The flag relaxes the comparison enough to accept a different count and an extra tag, but
		// not a different item, as the next line shows.
		assertTrue(areItemStacksEqual(a, b, true));
		assertFalse(areItemStacksEqual(a, stack(1), true));
	}

	@Test
	void opByPermissionLevelAndReachByMode()
	{
		class_3222 p = player(0, 0);
		p.permissionLevel = 1;
		p.method_31549().field_7477 = true;
		assertFalse(isOP(p) || isCreativeOP(p));
		// Level 1 is not enough for OP, and with the ability flag field_7477 set the reach is 5.
		// With level 2 and the flag cleared, the reach is 4.5.
		assertEquals(5, getReach(p));
		p.permissionLevel = 2;
		assertTrue(isCreativeOP(p));
		p.method_31549().field_7477 = false;
		assertTrue(isOP(p) && !isCreativeOP(p));
		assertEquals(4.5, getReach(p));
	}

	@Test
	void lookingAtBlocksShapesAndEntities()
	{
		class_3222 p = player(100.5, 0.5), far = player(100.5, 4), q = player(100.5, 2);
		class_2338 pos = new class_2338(100, 1, 3);
		setBlock(w, pos, stone, false);
		setBlock(w, pos.method_10069(0, 0, 2), stone, false);
		// The player at z 0.5 faces the stone at z 3. The field_10382 block at z 2 lies between
		// them, and a second stone stands at z 5.
		setBlock(w, pos.method_10069(0, 0, -1), class_2246.field_10382.method_9564(), false);
		class_3965 hit = rayTrace(p, 0, 0);
		// A plain ray trace passes through the field_10382 block and hits the stone's field_11043
		// face.
		assertEquals(pos, hit.method_17777());
		assertEquals(class_2350.field_11043, hit.method_17780());
		assertEquals(class_239.class_240.field_1333, rayTrace(p, 2, 0).method_17783());
		BlockInfo info = getBlockInfront(w, p, 0, false);
		assertTrue(info.pos.equals(pos) && info.state == stone);
		// The true flag makes the field_10382 block count as a hit, while the false call with 0.5
		// finds nothing.
		assertEquals(pos.method_10069(0, 0, -1), ((class_3965) getMovingObjectPosition(w, p, true, 0)).method_17777());
		assertNull(getMovingObjectPosition(w, p, false, 0.5));
		// The faked hit lies at the block's centre, (100.5, 1.5, 3.5), for the face passed.
		assertEquals("(100.5, 1.5, 3.5)", fakeMOP(pos, class_2350.field_11036).method_17784().toString());

		class_265 front = class_2248.method_9541(0, 0, 0, 16, 16, 4);
		// Returns the index of the first listed shape that the look ray hits: front, at index 1,
		// covers the side facing the player. Returns -1 when none is hit.
		assertEquals(1, getSubShapeHit(p, pos, class_2248.method_9541(0, 0, 8, 16, 16, 16), front, class_2248.method_9541(12, 0, 0, 16, 16, 16)));
		assertEquals(-1, getSubShapeHit(p, pos.method_10069(0, 0, 5), front));

		w.method_8649(far);
		w.method_8649(new class_1542(w, 100.5, 1.5, 1.2, stack(1)));
		w.method_8649(q);
		// q at z 2 is picked over far at z 4, and the item entity at z 1.2 doesn't count because
		// it isn't living.
		assertSame(q, getLivingEntityInFront(w, p, 0));
	}
}
