/*
 * Fires ServerWorldSaveCallback.EVENT with the world after save on class_3218 returns normally,
 * unless savingDisabled is set; a save that throws never reaches this hook.
 */
package dallelin.core.mixins;

import net.minecraft.class_3218;
import net.minecraft.class_3536;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.events.ServerWorldSaveCallback;

@Mixin(class_3218.class)
public class SPC_ServerWorld
{
	@Inject(method="save", at=@At("RETURN"))
	private void shetiphiancore_save_inject(class_3536 progressListener, boolean flush, boolean savingDisabled, CallbackInfo ci)
	{
		if (!savingDisabled)
		{
			ServerWorldSaveCallback.EVENT.invoker().save((class_3218) (Object) this);
		}
	}
}
