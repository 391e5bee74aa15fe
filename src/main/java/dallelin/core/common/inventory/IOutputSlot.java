/*
 * Callback interface through which an owner controls an output-only slot, plus the slot type that
 * delegates to it. SlotOutput refuses any inserted stack, asks the callback whether a player may
 * take from it, and notifies the callback on pickup. A caller must call setClicked before a take
 * so that method_7671 can let the callback shrink the stack for that player; the stored player is
 * cleared after one use.
 */
package dallelin.core.common.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.NotNull;

public interface IOutputSlot
{
	/**
	 * a 'copy' of the vanilla "canTakeStack"
	 */
	boolean canTakeFromOutputSlot(int slotId, class_1657 player);

	/**
	 * Returns the stack taken on the player's behalf; an empty result makes SlotOutput fall back
	 * to the default take.
	 */
	@NotNull class_1799 shrinkStackSize(int slotId, class_1657 player, int amount);

	/**
	 * a 'copy' of the vanilla "onPickupFromSlot"
	 */
	void onPickupFromOutputSlot(int slotId, class_1657 player, class_1799 stack);

	public static class SlotOutput extends class_1735
	{
		private final int index;
		private final IOutputSlot callback;
		private class_1657 player;

		public SlotOutput(class_1263 inventory, int index, int xPos, int yPos, IOutputSlot callback)
		{
			super(inventory, index, xPos, yPos);
			this.index = index;
			this.callback = callback;
		}

		public void setClicked(class_1657 player)
		{
			this.player = player;
		}

		@Override
		public boolean method_7680(class_1799 itemStack)
		{
			return false;
		}

		@Override
		public boolean method_7674(class_1657 playerIn)
		{
			// With no callback, taking is always allowed.
			return callback == null ? true : callback.canTakeFromOutputSlot(index, playerIn);
		}

		@Override
		public void method_7667(class_1657 playerIn, class_1799 stack)
		{
			if (callback != null) callback.onPickupFromOutputSlot(index, playerIn, stack);

			this.method_7668();
		}

		@Override
		public @NotNull class_1799 method_7671(int amount)
		{
			if (player != null && callback != null)
			{
				class_1799 returnStack = callback.shrinkStackSize(index, player, amount);
				player = null;
				if (!returnStack.method_7960()) return returnStack;
			}

			return super.method_7671(amount);
		}
	}
}
