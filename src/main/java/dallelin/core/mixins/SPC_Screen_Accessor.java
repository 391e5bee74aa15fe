/*
 * Mixin-generated getter that exposes the drawables list field of class_437.
 */
package dallelin.core.mixins;

import java.util.List;

import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface SPC_Screen_Accessor
{
	@Accessor
	List<class_4068> getDrawables();
}
