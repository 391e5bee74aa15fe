/*
 * Declares the recolor hook that BlockRGB16 implements to apply a dye name to the block at a given
 * position.
 */
package dallelin.core.common.rgb16;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public interface IRGB16_Block
{
	/**
	 * BlockRGB16 accepts a null player and returns true only when the name is non-empty and a
	 * TileEntityRGB16 is found.
	 */
	boolean recolorBlock(class_2680 stateIn, class_1936 world, class_2338 posIn, class_1657 player, class_1268 hand, class_2350 directionHit, class_243 hitVec, String recolor);
}
