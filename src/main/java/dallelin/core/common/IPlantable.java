package dallelin.core.common;

import java.util.function.Predicate;

import net.minecraft.class_1922;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2266;
import net.minecraft.class_2279;
import net.minecraft.class_2283;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2420;
import net.minecraft.class_2421;
import net.minecraft.class_2473;
import net.minecraft.class_2513;
import net.minecraft.class_2523;
import net.minecraft.class_2553;
import net.minecraft.class_2680;
import net.minecraft.class_3542;

/**
 * Implement this interface on to properly allow for blocks to be planted.
 */
public interface IPlantable {
	/**
	 * Returns the plant type for a given position.
	 * 
	 * @param world The level/world
	 * @param pos   Position to check
	 * @return The plant type
	 */
	default Type getPlantType(class_1922 world, class_2338 pos) {
		// Types are tested in declaration order against the implementing object itself, and the
		// first match wins. PLAINS is the fallback when none match.
		for (Type type : Type.values()) {
			if (type.is.test(this)) return type;
		}
		return Type.PLAINS;
	}

	/**
	 * Returns the values of the plant state to be placed.
	 * 
	 * @param world The level/world
	 * @param pos   The position the plant is to be placed.
	 */
	class_2680 getPlant(class_1922 world, class_2338 pos);

	enum Type implements class_3542 {
		CROP("crop", block -> block instanceof class_2302 || block instanceof class_2513 || block instanceof class_2195),
		BEACH("beach", block -> block instanceof class_2523),
		CAVE("cave", block -> block instanceof class_2420),
		DESERT("desert", block -> block instanceof class_2266 || block == class_2246.field_10428),
		PLAINS("plains", block -> block instanceof class_2356 || block instanceof class_2473 || block == class_2246.field_10214),
		END("end", block -> block instanceof class_2283 || block instanceof class_2279),
		NETHER("nether", block -> block instanceof class_2421),
		/**
		 * LAVA never matches by class, so it only comes from an overridden getPlantType.
		 */
		LAVA("lava", block -> false),
		WATER("water", block -> block instanceof class_2553);

		private final String name;
		/**
		 * Predicates take Object because they are tested against the IPlantable implementer, not a
		 * block state.
		 */
		private final Predicate<Object> is;

		private Type(String name, Predicate<Object> is) {
			this.name = name;
			this.is = is;
		}

		@Override
		public String method_15434() {
			return this.name;
		}
	}
}
