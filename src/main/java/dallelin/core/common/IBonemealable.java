/*
 * Declares three growth hooks over a world, position and block state: canGrow also takes a client
 * flag, while canUseBonemeal and grow take a random source.
 */
package dallelin.core.common;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

public interface IBonemealable {
	boolean canGrow(class_1937 world, class_2338 pos, class_2680 state, boolean isClient);

	boolean canUseBonemeal(class_1937 world, class_5819 rand, class_2338 pos, class_2680 state);

	void grow(class_1937 world, class_5819 rand, class_2338 pos, class_2680 state);
}
