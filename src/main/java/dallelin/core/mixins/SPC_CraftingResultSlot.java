package dallelin.core.mixins;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.events.PlayerCraftingCallback;

@Mixin(class_1734.class)
public class SPC_CraftingResultSlot
{
	/**
	 * The crafting grid the result was made from.
	 */
	@Shadow @Final private class_8566 field_7870;

	/**
	 * Runs before the grid's stacks are used up, so listeners still see the full grid.
	 */
	@Inject(method="onTakeItem", at=@At("HEAD"))
	private void shetiphiancore_onTakeItem(class_1657 player, class_1799 stack, CallbackInfo ci)
	{
		PlayerCraftingCallback.EVENT.invoker().onItemCrafted(player, stack, field_7870);
	}
}
