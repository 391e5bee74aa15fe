/*
 * Mixin-generated getter exposing the private class_325 item color field of class_310.
 */
package dallelin.core.mixins;

import net.minecraft.class_310;
import net.minecraft.class_325;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface SPC_ItemColor_Accessor
{
	@Accessor
	class_325 getItemColors();
}
