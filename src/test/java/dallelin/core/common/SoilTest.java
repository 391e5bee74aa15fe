/*
 * Tests ISoil.canBlockSustainPlant in one shared world W, where each check places the soil at O
 * and asks about a plant on its top face. Plants are vanilla block subclasses combined with P, so
 * they report a plant type that depends on their class. Soil blocks are registered under
 * test:soil_* and put into c:plant_support/<type> tags. The last tests cover IColored's default
 * tint and SideExecutor's per-thread client flag.
 */
package dallelin.core.common;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import dallelin.core.SideExecutor;
import dallelin.core.TestGame;
import net.minecraft.*;

class SoilTest
{
	interface P extends IPlantable
	{
		/**
		 * Always returns null, so only the plant type takes part in the checks.
		 */
		default class_2680 getPlant(class_1922 w, class_2338 p) { return null; }
	}
	static class Crop extends class_2302 implements P { Crop() { super(s()); } }
	static class Cane extends class_2523 implements P { Cane() { super(s()); } }
	static class Shroom extends class_2420 implements P { Shroom() { super(s()); } }
	static class Lily extends class_2553 implements P { Lily() { super(s()); } }
	static class Wart extends class_2421 implements P { Wart() { super(s()); } }
	static class Weed extends class_2248 implements P { Weed() { super(s()); } }
	/**
	 * A soil whose own canSustainPlant returns ok, whatever tags it has.
	 */
	static class Self extends class_2248 implements ISoil, IColored
	{
		boolean ok;
		Self() { super(s()); }
		public boolean canSustainPlant(class_2680 st, class_1922 w, class_2338 p, class_2350 f, IPlantable pl) { return ok; }
	}

	static final class_2338 O = new class_2338(0, 64, 0);
	static class_1937 W;
	static class_2248 crop, beach, plain;
	static Self self;

	@BeforeAll static void start()
	{
		TestGame.start();
		W = new class_3218(null, null, null);
		crop = reg("crop", new class_2248(s()));
		beach = reg("beach", new class_2248(s()));
		plain = reg("plain", new class_2248(s()));
		self = reg("self", new Self());
		// self joins the crop tag, so soilBlockDecidesAlone can show that its own answer overrides
		// the tag.
		tag("crop", crop, self);
		tag("beach", beach);
	}

	static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }

	static <B extends class_2248> B reg(String id, B b) { return class_2378.method_10230(class_7923.field_41175, new class_2960("test", "soil_" + id), b); }

	static void tag(String type, class_2248... blocks)
	{
		class_2378<class_2248> r = class_7923.field_41175;
		Map<class_6862<class_2248>, List<class_6880<class_2248>>> m = new HashMap<>();
		// Seeds the map with every block's current tags so that the rebuilt map keeps them, for
		// example the crop tag when beach is added later.
		for (class_2248 b : r) r.method_47983(b).method_40228().forEach(t -> m.computeIfAbsent(t, k -> new ArrayList<>()).add(r.method_47983(b)));
		for (class_2248 b : blocks) m.computeIfAbsent(class_6862.method_40092(class_7924.field_41254, new class_2960("c", "plant_support/" + type)), k -> new ArrayList<>()).add(r.method_47983(b));
		r.method_40257(m);
	}

	static boolean on(class_2248 soil, IPlantable p)
	{
		// Only O is replaced. Neighbours set by at stay in W for later checks and tests.
		W.method_8501(O, soil.method_9564());
		return ISoil.canBlockSustainPlant(soil.method_9564(), W, O, field_11036, p);
	}

	static void at(class_2350 d, class_2248 b) { W.method_8501(O.method_10093(d), b.method_9564()); }

	@Test void cropNeedsTag()
	{
		assertTrue(on(crop, new Crop()));
		assertFalse(on(plain, new Crop()));
	}

	@Test void beachNeedsWaterBeside()
	{
		assertFalse(on(beach, new Cane()));
		at(field_11036, class_2246.field_10382);
		// Water above the soil doesn't count, but water on a horizontal side (field_11034) does.
		assertFalse(on(beach, new Cane()));
		at(field_11034, class_2246.field_10382);
		assertTrue(on(beach, new Cane()));
		assertFalse(on(plain, new Cane()));
		at(field_11034, class_2246.field_10124);
		at(field_11043, class_2246.field_10110);
		// With the east side cleared, field_10110 on the north side is enough.
		assertTrue(on(beach, new Cane()));
	}

	@Test void caveWaterLavaRules()
	{
		assertTrue(on(plain, new Shroom()));
		// The cave type grows on plain but not on field_10124. The water type needs field_10382.
		// The lava-type plant grows on field_10164 but not on field_10382.
		assertFalse(on(class_2246.field_10124, new Shroom()));
		assertTrue(on(class_2246.field_10382, new Lily()));
		assertFalse(on(plain, new Lily()));
		P lava = new P() { public Type getPlantType(class_1922 w, class_2338 p) { return Type.LAVA; } };
		assertTrue(on(class_2246.field_10164, lava));
		assertFalse(on(class_2246.field_10382, lava));
	}

	@Test void soilBlockDecidesAlone()
	{
		self.ok = false;
		// With ok false the soil refuses even a Crop, although self is in the crop tag.
		assertFalse(on(self, new Crop()));
		self.ok = true;
		assertTrue(on(self, new Cane()));
	}

	@Test void plantTypeByClass()
	{
		// Expected types, in the same order as p: CROP, BEACH, CAVE, WATER, NETHER and PLAINS for
		// Crop, Cane, Shroom, Lily, Wart and Weed.
		IPlantable.Type[] t = { IPlantable.Type.CROP, IPlantable.Type.BEACH, IPlantable.Type.CAVE, IPlantable.Type.WATER, IPlantable.Type.NETHER, IPlantable.Type.PLAINS };
		P[] p = { new Crop(), new Cane(), new Shroom(), new Lily(), new Wart(), new Weed() };
		for (int i = 0; i < p.length; i++) assertEquals(t[i], p[i].getPlantType(W, O));
	}

	@Test void defaultColourIsNoTint()
	{
		// The default colour is white (0xFFFFFF), even with a null world in the data.
		assertEquals(0xFFFFFF, self.getColorFor(new IColored.Data(self.method_9564(), null, O), 0));
	}

	@Test void sideExecutorPerThread() throws Exception
	{
		boolean[] r = new boolean[1];
		Thread t = new Thread(() -> r[0] = SideExecutor.isClientThread());
		// Both threads are marked before t starts, so t reads its client flag as true while this
		// thread's flag stays false.
		SideExecutor.processThread(t, true);
		SideExecutor.processThread(Thread.currentThread(), false);
		t.start();
		t.join();
		assertTrue(r[0]);
		assertFalse(SideExecutor.isClientThread());
	}
}
