/*
 * Mixin into the loot table's generateLoot(LootContext) method that hands the returned list and
 * the context to ModifyLootCallback listeners at every return point.
 */
package dallelin.core.mixins;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dallelin.core.common.events.ModifyLootCallback;

@Mixin(class_52.class)
public class SPC_LootTable
{
	/**
	 * Listeners change the generated list in place before it is handed on.
	 */
	@Inject(method="generateLoot(Lnet/minecraft/loot/context/LootContext;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;", at=@At("RETURN"))
	private void shetiphiancore_generateLoot(class_47 context, CallbackInfoReturnable<ObjectArrayList<class_1799>> cir)
	{
		// No new return value is set, so a listener's changes take effect only when they are made
		// to this same list object.
		ModifyLootCallback.EVENT.invoker().modifyLoot(cir.getReturnValue(), context);
	}
}
