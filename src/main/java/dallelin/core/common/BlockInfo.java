/*
 * Copies the position, face and hit vector out of a class_3965 hit result, then looks up the block
 * state and block at that position in the given world. It exposes them as final fields with a
 * readable toString.
 */
package dallelin.core.common;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class BlockInfo
{
	/*
	 * Holds the block data found at a block hit result.
	 */

	public final class_2338 pos;
	public final class_2680 state;
	public final class_2248 block;
	public final class_2350 face;
	public final class_243 vec;

	public BlockInfo(class_1937 world, class_3965 mop)
	{
		this.pos = mop.method_17777();
		// Must come after the pos assignment, since it reads this.pos.
		this.state = world.method_8320(this.pos);
		this.block = this.state.method_26204();
		this.face = mop.method_17780();
		this.vec = mop.method_17784();
	}

	@Override
	public String toString()
	{
		return "POS: " + this.pos + " -State: " + this.state + " -SideHit: " + this.face + " -HitVec: " + this.vec;
	}
}
