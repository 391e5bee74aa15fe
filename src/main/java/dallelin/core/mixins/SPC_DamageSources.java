package dallelin.core.mixins;

import net.minecraft.class_2378;
import net.minecraft.class_5455;
import net.minecraft.class_8109;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.events.DamageSourcesCallback;

@Mixin(class_8109.class)
public class SPC_DamageSources
{
	/**
	 * The damage type registry of the world's registry manager.
	 */
	@Shadow @Final private class_2378<class_8110> field_42296;

	/**
	 * Runs once the constructor has set up every source, so listeners can create their own.
	 */
	@Inject(method="<init>", at=@At("TAIL"))
	private void shetiphiancore_init(class_5455 registryManager, CallbackInfo ci)
	{
		// Runs for every new instance, so listeners are called again each time a registry
		// manager's sources are built.
		DamageSourcesCallback.EVENT.invoker().onLoad(field_42296);
	}
}
