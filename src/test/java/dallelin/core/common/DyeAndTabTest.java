/*
 * Tests DyeHelper's tag-based dye lookup for every vanilla colour and for a non-dye item. It also
 * tests CreativeTabHelper's tab creation and its collection of tab items from a holder class's
 * fields.
 */
package dallelin.core.common;

import static dallelin.core.common.CreativeTabHelper.*;
import static dallelin.core.common.DyeHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;
import net.minecraft.*;

class DyeAndTabTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	@Test
	void dyesThroughTheShippedTags()
	{
		for (class_1767 c : class_1767.values())
		{
			// Each colour's dye item is looked up in the item registry as <colour name>_dye.
			class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(c.method_7792() + "_dye")));
			assertTrue(isDye(s));
			assertEquals(c, getDyeColor(s));
			assertEquals(c.method_7792(), getDyeName(s));
		}
	}

	@Test
	void otherItemsAreNoDyes()
	{
		class_1792 stick = class_2378.method_10230(class_7923.field_41178, new class_2960("test:dye_stick"), new class_1792(new class_1792.class_1793()));
		assertFalse(isDye(stick));
		assertNull(getDyeColor(stick));
		assertFalse(isDye(stick));
		// A non-dye stack has the empty string as its dye name, not null.
		assertEquals("", getDyeName(new class_1799(stick)));
	}

	static class Filler extends class_1792 implements ITabFiller
	{
		Filler() { super(new class_1792.class_1793()); }
		/**
		 * Adds two stacks, with counts 2 and 3, instead of a single one.
		 */
		public void fillCreativeTab(class_1761.class_7704 o, class_1761.class_8128 p) { o.method_45420(new class_1799(this, 2)); o.method_45420(new class_1799(this, 3)); }
	}

	/**
	 * Only A and B contribute: C isn't an item, and D is an instance field that would otherwise
	 * add a second A1.
	 */
	public static class Holder
	{
		public static final class_1792 A = new class_1792(new class_1792.class_1793());
		public static final Filler B = new Filler();
		public static final String C = "c";
		public final class_1792 D = A;
	}

	@Test
	void creativeTabFilledFromHolderFields()
	{
		class_1761 tab = create("test_tab", () -> getIcon("x", Holder.A), (c, e) -> {});
		// The display text reads back as the raw translation key built from the tab id.
		assertEquals("itemGroup.test_tab", tab.method_7737().getString());
		assertSame(Holder.A, tab.method_7747().method_7909());
		List<class_1799> out = new ArrayList<>();
		addItems(out::add, new class_1761.class_8128(), collectItemsFrom(Holder.class));
		// Sorting makes the check independent of field order. A is added once with count 1, and B
		// adds both of its filler stacks.
		assertEquals(List.of("A1", "B2", "B3"), out.stream().map(s -> (s.method_7909() == Holder.A ? "A" : "B") + s.method_7947()).sorted().toList());
	}
}
