/*
 * Adds a rotate hook that also receives the level and position; the default ignores both and
 * rotates the state alone.
 */
package dallelin.core.common.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2680;

public interface ILocationAwareRotation
{
	default class_2680 rotate(class_2680 state, class_1937 level, class_2338 pos, class_2470 rotation)
	{
		return state.method_26186(rotation);
	}
}
