/*
 * Marker interface with a slot type whose method_7674 check returns false for every player, so
 * nothing can be picked out of it.
 */
package dallelin.core.common.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;

public interface IGhostSlots
{
	public static class SlotGhost extends class_1735 implements IGhostSlots
	{
		public SlotGhost(class_1263 inventory, int index, int xPosition, int yPosition)
		{
			super(inventory, index, xPosition, yPosition);
		}

		@Override
		public boolean method_7674(class_1657 playerIn)
		{
			return false;
		}
	}
}
