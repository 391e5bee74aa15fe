/*
 * Exposes the class_5218 constructor as a static factory taking a relative path.
 */
package dallelin.core.mixins;

import net.minecraft.class_5218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5218.class)
public interface SPC_WorldSavePath_Invoker
{
	@Invoker("<init>")
	static class_5218 create(String relativePath)
	{
		// Mixin replaces this body with the constructor call when applied.
		throw new AssertionError();
	}
}
