/*
 * Hooks the mouse scroll handler to scale both wheel deltas and offer them to the
 * PlayerInputCallback.Mouse.SCROLL event; a listener returning true cancels the rest of
 * onMouseScroll.
 */
package dallelin.core.mixins;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.events.PlayerInputCallback;

public class SPC_Input_Hooks
{
	@Mixin(class_312.class)
	public static class _Mouse
	{
		@Shadow @Final private class_310 field_1779;

		/**
		 * Fires at the sixth read of eventDeltaVerticalWheel, so the code before that point has
		 * already run.
		 */
		@Inject(method="onMouseScroll", cancellable=true, at=@At(value="FIELD", ordinal=5, target="Lnet/minecraft/client/Mouse;eventDeltaVerticalWheel:D"))
		private void shetiphiancore_onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci)
		{
			// When option method_42439 is set, each delta is first reduced to its sign and then
			// multiplied by option method_41806; e.g. vertical 2.5 with the flag on and a factor
			// of 1.0 gives 1.0.
			double vDelta = (field_1779.field_1690.method_42439().method_41753() ? Math.signum(vertical) : vertical) * field_1779.field_1690.method_41806().method_41753();
			double hDelta = (field_1779.field_1690.method_42439().method_41753() ? Math.signum(horizontal) : horizontal) * field_1779.field_1690.method_41806().method_41753();
			if (PlayerInputCallback.Mouse.SCROLL.invoker().scroll(field_1779, (class_312) (Object) this, vDelta, hDelta, false)) ci.cancel();
		}
	}
}
