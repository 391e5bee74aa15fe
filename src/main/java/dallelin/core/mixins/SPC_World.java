/*
 * Hands each newly built class_1937 world's thread field and client flag to
 * SideExecutor.processThread at the end of the constructor.
 */
package dallelin.core.mixins;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3695;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.SideExecutor;

@Mixin(class_1937.class)
public class SPC_World
{
	@Shadow @Final private Thread field_17086;

	/**
	 * TAIL is used so that the constructor has assigned the shadowed field_17086 before it is
	 * read; isClient comes straight from the constructor arguments.
	 */
	@Inject(method="<init>", at=@At("TAIL"))
	private void shetiphiancore_init_threadreader(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long biomeSeed, int maxChainedNeighborUpdates, CallbackInfo ci)
	{
		SideExecutor.processThread(field_17086, isClient);
	}
}
