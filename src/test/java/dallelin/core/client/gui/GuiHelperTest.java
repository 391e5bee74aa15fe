/*
 * Tests GuiHelper's drawing methods by reading back the vertices recorded in DRAWN after each
 * call. Every test draws through g, whose matrix stack the instance initializer translates by (1,
 * 2), so every expected x is one more and every y two more than the value passed. vs turns the
 * draws made since a given index into text, and call reaches overloaded methods by name and
 * argument count.
 */
package dallelin.core.client.gui;

import static dallelin.core.client.gui.GuiHelper.*;
import static dallelin.core.client.render.CustomRenderLayer.*;
import static net.minecraft.class_286.DRAWN;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import dallelin.core.TestGame;
import net.minecraft.*;

class GuiHelperTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	static final class_2960 T = new class_2960("t");
	final class_332 g = new class_332(class_310.method_1551(), class_4597.method_22991(new class_287(256)));

	{ g.method_51448().method_46416(1, 2, 0); }

	/**
	 * Drops the fraction only for whole values: 16.0 prints as "16" and 0.5 as "0.5".
	 */
	static String n(float f) { return f % 1 == 0 ? "" + (int) f : "" + f; }
	// vertices drawn since from: x,y,u*256,v*256 or x,y,colour
	static String vs(int from)
	{
		String s = "";
		for (class_286.Draw d : DRAWN.subList(from, DRAWN.size()))
			for (class_287.Vertex v : d.buffer().vertices()) s += n(v.x()) + "," + n(v.y()) + "," + (d.buffer().format() == class_290.field_1585 ? n(v.u() * 256) + "," + n(v.v() * 256) : Integer.toHexString(v.color())) + " ";
		return s;
	}

	static void call(String name, Object... a) throws Exception
	{
		// Every public method with a matching name and parameter count is invoked, so the name and
		// count must select a single overload. Boxed Integer arguments are unboxed by reflection
		// for int parameters.
		for (Method m : GuiHelper.class.getMethods()) if (m.getName().equals(name) && m.getParameterCount() == a.length) m.invoke(null, a);
	}

	@Test
	void texturesMapUvToCorners() throws Exception
	{
		// The sprite sits at (16, 32) in a 256×256 atlas and has 16×8 contents, so its u runs
		// 16..32 and its v runs 32..40 after scaling by 256, matching q[0].
		class_1058 sp = new class_1058(T, new class_7764(T, new class_7771(16, 8), null, null), 256, 256, 16, 32) {};
		// Each loop pass uses two entries. The first is expected four times, from the sprite call,
		// the 512-texture region (u 32/512 prints as 16) and both scaled calls. The second is
		// expected once, from the last call, where u 16 plus width 32 prints 16..48. Mirrored rows
		// swap u between left and right, and Inverted rows swap v between top and bottom.
		String[] q = { "1,18,16,40 33,18,32,40 33,2,32,32 1,2,16,32 ", "1,18,16,48 33,18,48,48 33,2,48,32 1,2,16,32 ",
			"1,18,32,40 33,18,16,40 33,2,16,32 1,2,32,32 ", "1,18,48,48 33,18,16,48 33,2,16,32 1,2,48,32 ",
			"1,18,16,32 33,18,32,32 33,2,32,40 1,2,16,40 ", "1,18,16,32 33,18,48,32 33,2,48,48 1,2,16,48 " };
		int k = 0;
		for (String f : new String[] { "", "Mirrored", "Inverted" })
		{
			int from = DRAWN.size();
			String t = "drawTexture" + f, sc = t + (f.isEmpty() ? "Scaled" : "AndScaled");
			call(t, g, 0, 0, 32, 16, sp);
			call(t, g, 0, 0, 32, 64, 32, 16, 512, 512, T);
			call(sc, g, 0, 0, 16, 32, 16, 8, 2, T);
			call(sc, g, 0, 0, 8, 16, 8, 4, 4, 128, 128, T);
			call(t, g, 0, 0, 16, 32, 32, 16, T);
			// Operands are evaluated left to right, so the repeated string uses q[k] and the
			// appended one uses q[k+1].
			assertEquals(q[k++].repeat(4) + q[k++], vs(from));
		}
	}

	@Test
	void gradientsAndLines()
	{
		int from = DRAWN.size();
		drawGradientRect(g, 0, 0, 4, 2, 1, 2);
		drawHorizontalGradient(g, 0, 0, 4, 2, 1, 2);
		// After the translation the rectangle spans x 1..5 and y 2..4. The vertical gradient gives
		// colour 1 to the top edge and colour 2 to the bottom edge. The horizontal gradient gives
		// colour 1 to the right edge (x 5) and colour 2 to the left edge.
		assertEquals("5,2,1 1,2,1 1,4,2 5,4,2 5,2,1 1,2,2 1,4,2 5,4,1 ", vs(from));
		from = DRAWN.size();
		drawLine(g, 0, 0, 10, 0, 2, 1, 2);
		drawLine(g, 0, 0, 0, 10, 2, 3);
		drawLine(g, 0, 0, 4, 4, 2, 3);
		drawLine(g, 0, 4, 4, 0, 2, 3);
		// Each line is a strip of start+, end+, start−, end−, offset by half the width (1) along
		// each axis of the perpendicular without normalising. For example, the 0,0→4,4 line starts
		// at (1,2) and gets corners (2,1) and (0,3).
		assertEquals("1,1,1 11,1,2 1,3,1 11,3,2 0,2,3 0,12,3 2,2,3 2,12,3 2,1,3 6,5,3 0,3,3 4,7,3 0,5,3 4,1,3 2,7,3 6,3,3 ", vs(from));
		class_286.Draw d = DRAWN.get(DRAWN.size() - 1);
		// The last line draw has culling off, while RenderSystem.cull reads true afterwards.
		assertEquals(List.of(false, class_293.class_5596.field_27380, true), List.of(d.cull(), d.buffer().mode(), RenderSystem.cull));
	}

	@Test
	void strings()
	{
		class_327 f = new class_327(id -> null, false);
		drawString(g, f, "hi", 1, 2, 0x80000001, true);
		assertEquals(0, drawString(g, f, (String) null, 1, 2, 0, false));
		// The text is recorded at (2, 4) because of the translation. The null string returns 0 and
		// adds no entry to f.drawn.
		assertEquals(List.of(new class_327.Drawn("hi", 2, 4, 0x80000001, true)), f.drawn);
	}

	@Test
	void lineLayerPerWidthDepthlessApart()
	{
		// Line layers are cached per width. The depthless variant's description differs only in
		// the layer name and an added depth_test[always] entry.
		assertSame(getLines(2), getLines(2));
		assertNotSame(getLines(2), getLines(3));
		assertTrue(getLines(3).toString().contains("[3.0]"));
		assertEquals(getLines(3).toString().replace("_lines", "_depthless_lines").replace("cull", "depth_test[always], cull"), getDepthlessLines(3).toString());
	}
}
