/*
 * Tests how BlockLightingHelper packs a light level and a pass-through flag into the LIGHTING
 * state property, which directions DirectionPlane accepts, and how HitBoxData builds a shape for
 * every direction from arrays of box bounds given in sixteenths.
 */
package dallelin.core.common;

import static dallelin.core.common.BlockLightingHelper.*;
import static dallelin.core.common.BlockLightingHelper.PackedData.*;
import static dallelin.core.common.DirectionPlane.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;
import dallelin.core.common.block.ILocationAwareRotation;
import net.minecraft.*;

class BlockHelpersTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	/**
	 * A block whose luminance comes from LIGHTING and whose rotation by field_11463 sets PASSING
	 * while any other rotation sets BLOCKING. This shows whether a rotation reached the block's
	 * own method.
	 */
	static class Lit extends class_2248
	{
		Lit() { super(class_4970.class_2251.method_9637().method_9631(s -> s.method_11654(LIGHTING).getLightValue())); }
		@Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(LIGHTING); }
		@Override public class_2680 method_9598(class_2680 s, class_2470 r) { return s.method_11657(LIGHTING, r == class_2470.field_11463 ? PASSING : BLOCKING); }
	}

	static class_1799 item(class_2248 b) { return new class_1799(new class_1747(b, new class_1792.class_1793())); }

	@Test
	void lightingPackedInTheState()
	{
		// A request for level 14 is stored as LVL12. The asserts then read light 12, luminosity 12
		// and light passing through, even though the flag passed was false.
		class_2680 s = new Lit().method_9564(), lit = setLighting(s, 14, false);
		assertEquals(LVL12, lit.method_11654(LIGHTING));
		assertTrue(getLightValue(lit) == 12 && doesLightPassThrough(lit) && getLuminosity(lit) == 12);
		assertFalse(isTransmissive(lit));
		// Transmissive checks also accept stacks: the item of field_10124 counts as transmissive,
		// and the empty stack does not.
		assertTrue(isTransmissive(item(class_2246.field_10124)) && !isTransmissive(class_1799.field_8037));
		assertEquals(15, getLuminosity(item(class_2246.field_10164)));
		class_2680 stone = class_2246.field_10102.method_9564();
		// Stone has no LIGHTING property, so setLighting returns the very same state.
		assertSame(stone, setLighting(stone, 15, true));
		assertFalse(doesLightPassThrough(stone));
		// The default rotate of ILocationAwareRotation ends in Lit's own rotation, which gives
		// PASSING.
		assertEquals(PASSING, new ILocationAwareRotation() {}.rotate(s, null, null, class_2470.field_11463).method_11654(LIGHTING));
		int[] v = { 2, 2, 5, 14, 17, -3 };
		// Expected mapping: 2 with the flag gives PASSING, 2 without it gives BLOCKING, 5 gives
		// LVL3, 14 gives LVL12, 17 clamps to LVL15, and -3 gives BLOCKING.
		for (int i = 0; i < 6; i++) assertEquals(List.of(PASSING, BLOCKING, LVL3, LVL12, LVL15, BLOCKING).get(i), UNKNOWEN.setLight(v[i], i == 0));
		assertFalse(BLOCKING.passesSkylight() || UNKNOWEN.passesSkylight());
	}

	@Test
	void directionPlanes()
	{
		assertTrue(HORIZONTAL.test(field_11039) && VERTICAL.test(field_11033) && !HORIZONTAL.test(field_11036) && !VERTICAL.test(null));
		assertTrue(HORIZONTAL.test(HORIZONTAL.random(class_5819.method_43047())));
	}

	/**
	 * Prints each box's six bounds in the order listed, one array per box.
	 */
	static String boxes(class_265 s) { return s.method_1090().stream().map(b -> Arrays.toString(new double[] { b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324 })).toList().toString(); }

	@Test
	void hitBoxesRotatedPerFace()
	{
		// The north description with an extra two-value row and the down description must produce
		// identical shapes for every direction.
		Map<class_2350, class_265> north = HitBoxData.build(new double[][] { { 0, 0, 0, 16, 8, 4 }, { 1, 2 } }, false), down = HitBoxData.build(new double[][] { { 0, 0, 8, 16, 4, 16 } }, true);
		for (class_2350 d : class_2350.values()) assertEquals(boxes(north.get(d)), boxes(down.get(d)));
		// The north box 0,0,0,16,8,4 in sixteenths, rotated to field_11034, moves its 4-pixel
		// depth to x 0.75..1 and spans the full z.
		assertEquals("[[0.75, 0.0, 0.0, 1.0, 0.5, 1.0]]", boxes(north.get(field_11034)));
		// Two separate boxes stay two boxes after rotation and are not merged.
		assertEquals(2, HitBoxData.build(new double[][] { { 0, 0, 0, 1, 1, 1 }, { 2, 2, 2, 3, 3, 3 } }, true).get(field_11039).method_1090().size());
	}
}
