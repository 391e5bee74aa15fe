/*
 * Registers a test block, block entity type and item for 16-bit colours. It then drives them
 * through placement, the use-block event, pick block, tooltip, tint, the colorize recipe read from
 * its JSON, the crafting event and RGB16 arithmetic. A colour is a 12-bit index from 0x000 to
 * 0xFFF, one hex digit per channel, and index reads it back from the placed block entity. Each
 * call to place takes a fresh x, so no two blocks share a position.
 */
package dallelin.core.common.rgb16;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.class_1269.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.JsonOps;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.events.PlayerCraftingCallback;
import dallelin.core.internal.RecipeRGB16;
import host.ExampleHost;

class RGB16Test
{
	static class_2591<TileEntityRGB16> TYPE;
	static BlockRGB16 BLOCK;
	static BlockItemRGB16 ITEM;
	static class_3218 W;
	static int x;

	@BeforeAll
	static void start()
	{
		TestGame.start();
		W = (class_3218) ExampleHost.player.method_37908();
		// The block and the type refer to each other. The block gets the factory tile, which reads
		// TYPE only when called, after both are registered.
		BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960("test:rgb16_block"), new BlockRGB16(class_4970.class_2251.method_9637(), RGB16Test::tile));
		TYPE = class_2378.method_10230(class_7923.field_41181, new class_2960("test:rgb16_tile"), new class_2591<>(RGB16Test::tile, Set.of(BLOCK), null));
		ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960("test:rgb16_item"), new BlockItemRGB16(BLOCK, new class_1792.class_1793(), class_1767.field_7952));
	}

	static TileEntityRGB16 tile(class_2338 p, class_2680 s) { return new TileEntityRGB16(TYPE, p, s) {}; }

	static class_1799 stack(int c)
	{
		class_1799 s = new class_1799(ITEM);
		RGB16StackHelper.setRGB16(s, (short) c);
		return s;
	}

	static class_1792 dye(String name) { return class_7923.field_41178.method_10223(new class_2960(name + "_dye")); }

	static class_2338 place(int c)
	{
		class_2338 pos = new class_2338(x++, 200, 7705);
		W.method_8501(pos, BLOCK.method_9564());
		BLOCK.method_9567(W, pos, BLOCK.method_9564(), ExampleHost.player, stack(c));
		return pos;
	}

	static short index(class_2338 pos) { return ((TileEntityRGB16) W.method_8321(pos)).getRGB16(null).getIndex(); }

	/**
	 * Places a 0xFFF block and applies held with the given sneak state through the use-block
	 * event. It then resets sneaking and the main hand so later calls start clean, and returns the
	 * block's new index.
	 */
	static int use(class_1657 p, class_1792 held, boolean sneak, class_1269 expect)
	{
		class_2338 pos = place(0xFFF);
		p.method_5660(sneak);
		p.method_6122(class_1268.field_5808, new class_1799(held));
		assertEquals(expect, UseBlockCallback.EVENT.invoker().interact(p, W, class_1268.field_5808, new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos, false)));
		p.method_5660(false);
		p.method_6122(class_1268.field_5808, class_1799.field_8037);
		return index(pos);
	}

	@Test
	void placingGivesTheTileTheItemsColour()
	{
		assertEquals(0xA32, index(place(0xA32)));
	}

	@Test
	void dyeRecoloursByThePlayersMode()
	{
		class_1657 host = ExampleHost.player, other = new class_3222(ExampleHost.server, W, new GameProfile(UUID.randomUUID(), "rgb16"));
		// The host and a fresh player give different results for the same dye and sneak state.
		assertEquals(0xFDD, use(host, dye("red"), false, field_5812)); // 16,14,14 shifted down by the overflow
		assertEquals(0xEFF, use(host, dye("red"), true, field_5812));
		// Sneaking as the fresh player sets the red dye's own index, 0xA32, the same colour the
		// recipe gives.
		assertEquals(0xA32, use(other, dye("red"), true, field_5812));
		assertEquals(0xDCB, use(other, dye("red"), false, field_5812)); // RYB: 3/4 white, 1/4 red
		// Holding the RGB16 item passes with field_5811 and leaves the colour at 0xFFF.
		assertEquals(0xFFF, use(host, ITEM, false, field_5811));
	}

	@Test
	void pickBlockGivesAStackOfTheTilesColour()
	{
		class_1799 s = BLOCK.method_9574(W, place(0x5C3), null);
		assertSame(ITEM, s.method_7909());
		assertEquals(0x5C3, ITEM.getRGB16(s));
	}

	@Test
	void tooltipShowsTheColour()
	{
		List<class_2561> tip = new ArrayList<>();
		ITEM.method_7851(stack(0xA32), W, tip, null);
		// Each hex digit is shown in decimal: A, 3 and 2 give 10, 3 and 2.
		assertEquals("1032", tip.get(0).getString());
	}

	@Test
	void blockAndItemTint()
	{
		class_2338 pos = place(0xA32);
		// Each digit is doubled into a byte under full alpha: A, 3 and 2 become AA, 33 and 22 in
		// 0xFFAA3322.
		assertEquals(0xFFAA3322, BLOCK.getColorFor(new IColored.Data(null, W, pos), 0));
		assertEquals(0xFFAA3322, ITEM.getColorFor(new IColored.Data(stack(0xA32)), 0));
	}

	/**
	 * List.of rejects nulls, so empty grid cells must be field_8037. Copying into the ArrayList
	 * lets set change cells.
	 */
	static class Grid extends ArrayList<class_1799> implements class_8566
	{
		Grid(class_1799... s) { super(List.of(s)); }
		public int method_5439() { return size(); }
		public boolean method_5442() { return isEmpty(); }
		public class_1799 method_5438(int i) { return get(i); }
		public class_1799 method_5434(int i, int n) { return get(i).method_7971(n); }
		public class_1799 method_5441(int i) { return set(i, class_1799.field_8037); }
		public void method_5447(int i, class_1799 s) { set(i, s); }
		public void method_5431() {}
		public boolean method_5443(class_1657 p) { return true; }
		public void method_5448() { clear(); }
	}

	@Test
	void recipeThroughItsSerializer()
	{
		JsonObject j = JsonParser.parseReader(new InputStreamReader(RGB16Test.class.getResourceAsStream("/data/shetiphiancore/recipes/rgb16_colorize.json"))).getAsJsonObject();
		RecipeRGB16 r = (RecipeRGB16) class_7923.field_41189.method_10223(new class_2960(j.get("type").getAsString())).method_53736().parse(JsonOps.INSTANCE, j).result().get();
		// An empty cell, a 0xFFF stack and red dye match, and the result is 0xA32.
		Grid g = new Grid(class_1799.field_8037, stack(0xFFF), new class_1799(dye("red")));
		assertTrue(r.method_8115(g, W));
		assertEquals(0xA32, ITEM.getRGB16(r.method_8116(g, W.method_30349())));
		// Two coloured stacks with one dye are rejected, and so is one stack with only white dye.
		assertFalse(r.method_8115(new Grid(stack(0xFFF), stack(0xFFF), new class_1799(dye("red"))), W));
		assertFalse(r.method_8115(new Grid(stack(0xFFF), new class_1799(dye("white"))), W));
	}

	static int spare(double roll, int color)
	{
		Random old = Function.random;
		// A fixed nextDouble decides the spare roll, and the finally puts the shared generator
		// back for other tests.
		Function.random = new Random() { public double nextDouble() { return roll; } };
		class_1799 d = new class_1799(dye("red"), 3);
		try { PlayerCraftingCallback.EVENT.invoker().onItemCrafted(ExampleHost.player, stack(color), new Grid(stack(0xFFF), d)); }
		finally { Function.random = old; }
		return d.method_7947();
	}

	@Test
	void takingTheResultSparesDyesByChance()
	{
		// For 0xA32 the cut-off lies between 0.84 and 0.86: at 0.86 one dye goes back to the 3,
		// and at 0.84 none does. For 0xFFF even 0.99 spares nothing.
		assertEquals(4, spare(0.86, 0xA32));
		assertEquals(3, spare(0.84, 0xA32));
		assertEquals(3, spare(0.99, 0xFFF));
	}

	@Test
	void colourRules()
	{
		// All 4096 indices map to a colour and back unchanged.
		for (short i = 0; i < 4096; i++) assertEquals(i, RGB16Helper.getIndexFor(RGB16Helper.getColor(i)));
		for (class_1767 d : class_1767.values()) assertEquals(d.method_7789(), RGB16Helper.getSimpleColor(RGB16Helper.getIndexFor(d)), d.method_7792());
		// Blending a dye into its own colour reports no change.
		for (class_1767 d : class_1767.values()) assertFalse(new RGB16(d.method_7792()).blend(d.method_7792()), d.method_7792());
		RGB16 c = new RGB16("yellow");
		// Three blue blends into yellow must leave the second value the largest of the three.
		for (int k = 0; k < 3; k++) c.blend("blue");
		byte[] v = c.getValues();
		assertTrue(v[1] > v[0] && v[1] > v[2], c.toString());
		// equal adjusts (white) are clamped, not shifted
		c = new RGB16((short) 0xEFD);
		c.add("white");
		assertEquals(0xFFF, c.getIndex());
	}
}
