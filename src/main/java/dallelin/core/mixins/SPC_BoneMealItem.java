/*
 * Mixin into the bone meal item's static useOnFertilizable method that fires BonemealCallback
 * before vanilla's code runs. Listeners get the block state at the position, the world, the
 * position and the stack.
 */
package dallelin.core.mixins;

import net.minecraft.class_1269;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dallelin.core.common.events.BonemealCallback;

@Mixin(class_1752.class)
public class SPC_BoneMealItem
{
	/**
	 * A listener result other than pass decides the outcome (anything but fail counts as used)
	 * and skips vanilla's fertilizing.
	 */
	@Inject(method="useOnFertilizable", at=@At("HEAD"), cancellable=true)
	private static void shetiphiancore_useOnFertilizable(class_1799 stack, class_1937 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
	{
		class_1269 result = BonemealCallback.EVENT.invoker().onApplyBonemeal(world.method_8320(pos), world, pos, stack);

		// For example, a success result makes the method return true and a fail result makes it
		// return false. setReturnValue may cancel here only because the injection is declared
		// cancellable.
		if (result != class_1269.field_5811) cir.setReturnValue(result != class_1269.field_5814);
	}
}
