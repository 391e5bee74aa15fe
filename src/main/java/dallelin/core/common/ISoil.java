package dallelin.core.common;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3610;

/**
 * Implement this interface on Block classes that can be used as tiles(used for farm land) for block planting<br>
 * A Tag can be used in addition to this flow. For checking: "c:plant_support/*"
 */
public interface ISoil {
	/**
	 * Allows the soil to control the fertilization of the blocks on top of it.
	 * 
	 * @param state The soil's block state
	 * @param world The level/world
	 * @param pos   Passed in for checks that require a position
	 * @return true, if the block can be fertilized
	 */
	default boolean isFertile(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	/**
	 * Allows the soil to control which block can be planted here.
	 * 
	 * @param state     The soil's block state
	 * @param world     The level/world
	 * @param pos       Passed in for checks that require a position
	 * @param facing    Passed in the direction the block is trying to be planted
	 * @param plantable A plantable object describing the plants being planted. Allows you to determine what to be planted.
	 * @return true to allow the block to be planted
	 */
	default boolean canSustainPlant(class_2680 state, class_1922 world, class_2338 pos, class_2350 facing, IPlantable plantable) {
		return false;
	}

	static boolean canBlockSustainPlant(class_2680 state, class_1922 world, class_2338 pos, class_2350 facing, IPlantable plantable) {
		// Blocks implementing ISoil decide entirely for themselves, and the tag is never consulted
		// for them.
		if (state.method_26204() instanceof ISoil) {
			return ((ISoil) state.method_26204()).canSustainPlant(state, world, pos, facing, plantable);
		}
		else {
			// The plant type is taken at the position one step in the facing direction from the
			// soil.
			IPlantable.Type type = plantable.getPlantType(world, pos.method_10093(facing));
			// The tag name is "c:plant_support/" followed by the type's identifier name, e.g. "crop".
			boolean inTag = TagHelper.isBlockInTag(state.method_26204(), "c:plant_support/" + type.method_15434());
			switch (type) {
			case BEACH:
				// Beach soil needs both the tag and water on one of the field_11062 faces, either
				// as block field_10110 or as a fluid in field_15517. It returns at the first face
				// found.
				if (inTag) {
					boolean hasWater = false;
					for (class_2350 face : class_2350.class_2353.field_11062) {
						class_2680 blockState = world.method_8320(pos.method_10093(face));
						class_3610 fluidState = world.method_8316(pos.method_10093(face));
						hasWater |= blockState.method_27852(class_2246.field_10110);
						hasWater |= fluidState.method_15767(class_3486.field_15517);
						if (hasWater) return true;
					}
					return false;
				}
				else return false;
			case CAVE:
				// Without the tag, cave plants accept any state whose top face passes
				// method_26206.
				return inTag || state.method_26206(world, pos, class_2350.field_11036);
			case LAVA:
				// Lava and water check the fluid at the soil position itself, not at its
				// neighbours.
				return inTag || world.method_8316(pos).method_15767(class_3486.field_15518);
			case WATER:
				return inTag || world.method_8316(pos).method_15767(class_3486.field_15517);
			default:
				// All other types rely on the tag alone.
				return inTag;
			}
		}
	}
}
