/*
 * Checks that InventorySideAssignable maps each face to a group of slots and that the mapping
 * survives writeToNBT and readFromNBT. It also checks how an inventory without an owner answers
 * the use check. The group sizes given to the constructor split the slots in order: sizes 2, 3, 1
 * make group 0 slots 0 to 1, group 1 slots 2 to 4, and group 2 slot 5.
 */
package dallelin.core.common.inventory;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import dallelin.core.TestGame;
import host.ExampleHost;
import net.minecraft.*;

class InventorySideAssignableTest
{
	@BeforeAll static void start() { TestGame.start(); }

	@Test void ownerlessUsableByPlayer()
	{
		assertTrue(new InventoryInternal(null, "i", 1, "t").method_5443(ExampleHost.player));
		boolean[] seen = new boolean[1];
		// With no owner, the callback receives null and v true. Its false answer becomes the
		// result, and seen records that it was called.
		assertFalse(new InventoryInternal(null, "i", 1, "t", (be, inv, p, v) -> !(seen[0] = be == null && v)).method_5443(ExampleHost.player));
		assertTrue(seen[0]);
	}

	static InventorySideAssignable inv(int... groups) { return new InventorySideAssignable(null, "i", "t", groups); }

	static void check(InventorySideAssignable i)
	{
		class_1799 e = class_1799.field_8037;
		assertArrayEquals(new int[] { 2, 3, 4 }, i.method_5494(field_11036));
		assertArrayEquals(new int[] { 5 }, i.method_5494(field_11043));
		// Down was set to group 3, which sizes 2, 3, 1 do not have, so it gets group 0's slots.
		assertArrayEquals(new int[] { 0, 1 }, i.method_5494(field_11035));
		// Both slot checks accept a slot only on a face whose group holds that slot.
		assertTrue(i.method_5492(3, e, field_11036));
		assertFalse(i.method_5492(5, e, field_11036));
		assertTrue(i.method_5493(5, e, field_11043));
		assertFalse(i.method_5493(0, e, field_11043));
	}

	@Test void facesReachTheirGroupThroughNbt()
	{
		InventorySideAssignable a = inv(2, 3, 1);
		a.setSideGroup(field_11036, 1);
		a.setSideGroup(field_11043, 2);
		a.setSideGroup(field_11035, 3);
		check(a);
		class_2487 nbt = new class_2487();
		a.writeToNBT(nbt);
		InventorySideAssignable b = inv(2, 3, 1);
		b.readFromNBT(nbt);
		check(b);
		// a saved group this inventory lacks falls back to group 0
		InventorySideAssignable c = inv(2, 3);
		c.readFromNBT(nbt);
		assertArrayEquals(new int[] { 0, 1 }, c.method_5494(field_11043));
	}
}
