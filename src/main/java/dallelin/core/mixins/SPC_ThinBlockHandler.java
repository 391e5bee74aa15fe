/*
 * With the common config flag enable_thin_block_handler on, living entities look 3/32 of a block
 * lower when picking the block they land on and the block whose fall sound plays.
 */
package dallelin.core.mixins;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dallelin.core.internal.DalleLinCore;

public class SPC_ThinBlockHandler
{
	@Mixin(class_1297.class)
	public static abstract class _Entity
	{
		@Shadow protected abstract class_2338 method_43258(float yOffsetFromFloat);

		@Inject(method="getLandingPos", cancellable=true, at=@At("HEAD"))
		private void shetiphiancore_getLandingPos_ThinBlockYOffset(CallbackInfoReturnable<class_2338> cir)
		{
			// Non-living entities, or a disabled flag, fall through to the original getLandingPos.
			if (DalleLinCore.CONFIG.COMMON.enable_thin_block_handler && ((class_1297) (Object) this) instanceof class_1309)
			{
				cir.setReturnValue(method_43258(3F / 32F));
				cir.cancel();
			}
		}
	}

	@Mixin(class_1309.class)
	public static class _LivingEntity
	{
		@ModifyVariable(method="playBlockFallSound", at=@At(value="INVOKE_ASSIGN", ordinal=2, target="Lnet/minecraft/util/math/MathHelper;floor(D)I"), ordinal=1)
		private int shetiphiancore_playFallSound_ThinBlockYOffset(int original)
		{
			if (DalleLinCore.CONFIG.COMMON.enable_thin_block_handler)
			{
				// Replaces the second int local assigned from the third floor call; e.g. y = 64.05
				// gives floor(64.05 - 0.09375) = floor(63.95625) = 63.
				return class_3532.method_15357(((class_1309) (Object) this).method_23318() - (3.0D / 32.0D));
			}
			return original;
		}
	}
}
