/*
 * Hooks into the chunk class so block entities implementing ILoadStateAware receive lifecycle
 * calls. onLoad fires when an entity is added, but only if method_31715 returns true. It also
 * fires for every such entity when updateAllBlockEntities runs. onChunkUnloaded fires for each one
 * before clear runs.
 */
package dallelin.core.mixins;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dallelin.core.common.tileentity.ILoadStateAware;

/**
 * This is used to capture chunk load/unload, to be used by {@link ILoadStateAware}.
 */
@Mixin(class_2818.class)
public abstract class SPC_WorldChunk
{
	@Shadow
	protected abstract boolean method_31715();

	@Shadow
	public abstract Map<class_2338, class_2586> method_12214();

	@Inject(method = "addBlockEntity", at = @At("TAIL"))
	private void shetiphiancore_addBlockEntity_inject(class_2586 blockEntity, CallbackInfo ci)
	{
		// Additions made while method_31715 is false get no onLoad here; they get one only when
		// updateAllBlockEntities later walks the map.
		if (this.method_31715() && blockEntity instanceof ILoadStateAware)
		{
			((ILoadStateAware) blockEntity).onLoad();
		}
	}

	/**
	 * HEAD injection reads the map before clear's own body runs, so entities are notified while
	 * still present.
	 */
	@Inject(method = "clear", at = @At("HEAD"))
	private void shetiphiancore_clear_inject(CallbackInfo ci)
	{
		this.method_12214().forEach((blockPos, blockEntity) -> {
			if (blockEntity instanceof ILoadStateAware)
			{
				((ILoadStateAware) blockEntity).onChunkUnloaded();
			}
		});
	}

	/**
	 * Every ILoadStateAware in the map is notified, so an entity already notified on add receives
	 * onLoad again.
	 */
	@Inject(method = "updateAllBlockEntities", at = @At("HEAD"))
	private void shetiphiancore_updateAllBlockEntities_inject(CallbackInfo ci)
	{
		this.method_12214().forEach((blockPos, blockEntity) -> {
			if (blockEntity instanceof ILoadStateAware)
			{
				((ILoadStateAware) blockEntity).onLoad();
			}
		});
	}
}
