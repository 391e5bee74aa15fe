/*
 * Lets a block below that implements ISoil approve plants that implement IPlantable, by calling
 * the soil's canSustainPlant with the up direction from several vanilla plant blocks. Each nested
 * mixin targets one block class. Most hooks run at the head of canPlaceAt and can only force a
 * true result, so the original check still decides every other case. The crop and stem hooks
 * instead splice into loops inside the target methods. Small ThreadLocal caches carry loop
 * variables from one injector to the next within the same call.
 */
package dallelin.core.mixins;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2266;
import net.minecraft.class_2279;
import net.minecraft.class_2283;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2383;
import net.minecraft.class_2420;
import net.minecraft.class_2513;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dallelin.core.common.IPlantable;
import dallelin.core.common.ISoil;

public class SPC_ISoil_Hooks
{
	@Mixin(class_2261.class)
	private static class _BushBlock
	{
		/**
		 * Runs before the original canPlaceAt. A yes from the soil below returns true at once,
		 * while a no or a non-ISoil block falls through to the original rules, so soil can add
		 * placements but never forbid them.
		 */
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			// Inside a mixin, this is the target block instance, so the check passes only for
			// blocks of this class or subclasses that also implement IPlantable.
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
					{
						cir.setReturnValue(true);
						cir.cancel();
					}
				}
			}
		}
	}

	@Mixin(class_2266.class)
	private static class _CactusBlock
	{
		/**
		 * Same head hook as the _BushBlock one: only a sustaining ISoil below forces true.
		 */
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
					{
						cir.setReturnValue(true);
						cir.cancel();
					}
				}
			}
		}
	}

	@Mixin(class_2279.class)
	private static class _ChorusFlowerBlock
	{
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook_Place(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
					{
						cir.setReturnValue(true);
						cir.cancel();
					}
				}
			}
		}

		/**
		 * Overrides the first boolean local assigned right after the first getBlockState call in
		 * randomTick, so a sustaining soil below makes that check see true; otherwise the value
		 * computed by the original code is kept.
		 */
		@ModifyVariable(method="randomTick", ordinal=0, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/server/world/ServerWorld;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private boolean shetiphiancore_ISoil_Hook_Tick(boolean original, class_2680 state, class_3218 world, class_2338 pos)
		{
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this)) return true;
				}
			}

			return original;
		}
	}

	@Mixin(class_2283.class)
	private static class _ChorusPlantBlock
	{
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			// Unlike the other head hooks, this one also consults side neighbours through the area
			// scan below.
			if (this instanceof IPlantable && canSustainPlant_AreaScan(state, world, pos))
			{
				cir.setReturnValue(true);
				cir.cancel();
			}
		}

		@Unique
		private boolean canSustainPlant_AreaScan(class_2680 state, class_1922 world, class_2338 pos)
		{
			//Checks the soil below, or below a neighbouring plant of the same kind
			class_2338 downPos = pos.method_10074();
			class_2680 downState = world.method_8320(downPos);
			// True only when both the block above and the block below are non-air; in that case a
			// same-kind side neighbour makes the scan fail at once.
			boolean noAir = !world.method_8320(pos.method_10084()).method_26215() && !downState.method_26215();

			// Walks the horizontal neighbours. The first same-kind neighbour whose own block below
			// passes the soil check approves the position; e.g. with air above, such a neighbour
			// standing on a sustaining ISoil gives true before the soil under pos is checked.
			for (class_2350 direction : class_2350.class_2353.field_11062)
			{
				class_2338 scanPos = pos.method_10093(direction);
				class_2680 scanState = world.method_8320(scanPos);
				if (scanState.method_27852((class_2283) (Object) this))
				{
					if (noAir) return false;
					class_2338 lastPos = scanPos.method_10074();
					class_2680 lastState = world.method_8320(lastPos);
					if (canSustainPlant_SoilCheck(lastState, world, lastPos)) return true;
				}
			}

			// Reached when no neighbour decided the result, so the block directly below must pass
			// the soil check itself.
			return canSustainPlant_SoilCheck(downState, world, downPos);
		}

		@Unique
		private boolean canSustainPlant_SoilCheck(class_2680 state, class_1922 world, class_2338 pos)
		{
			// Accepts the same plant block, the fixed block class_2246.field_10471, or any ISoil
			// that sustains this plant.
			return state.method_27852((class_2283) (Object) this) || state.method_27852(class_2246.field_10471) || (state.method_26204() instanceof ISoil && ((ISoil) state.method_26204()).canSustainPlant(state, world, pos, class_2350.field_11036, (IPlantable) this));
		}

		/**
		 * Runs after withConnectionProperties has built its state. When a sustaining ISoil lies
		 * below, the returned state gets field_11330 set to true. Being static, it reads the plant
		 * from state rather than from this.
		 */
		@Inject(method="withConnectionProperties", at=@At("RETURN"), cancellable=true)
		private static void shetiphiancore_ISoil_Connection(class_1922 world, class_2338 pos, class_2680 state, CallbackInfoReturnable<class_2680> cir)
		{
			if (state.method_26204() instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) state.method_26204()))
					{
						cir.setReturnValue(cir.getReturnValue().method_11657(class_2283.field_11330, true));
						cir.cancel();
					}
				}
			}
		}
	}

	@Mixin(class_2302.class)
	private static class _CropBlock
	{
		/**
		 * Per-thread slots carry the loop offsets from the two scan hooks to the moisture hook
		 * within one call, so calls on other threads cannot overwrite them.
		 */
		@Unique private static final ThreadLocal<Integer> CACHED_X = new ThreadLocal<>();
		@Unique private static final ThreadLocal<Integer> CACHED_Z = new ThreadLocal<>();

		/**
		 * Fires after the first getBlockState call inside the scan loop of getAvailableMoisture
		 * and records the first int local without changing it.
		 */
		@ModifyVariable(method="getAvailableMoisture", ordinal=0, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/world/BlockView;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private static int shetiphiancore_ISoil_ScanHook_X(int x)
		{
			CACHED_X.set(x);
			return x;
		}

		@ModifyVariable(method="getAvailableMoisture", ordinal=1, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/world/BlockView;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private static int shetiphiancore_ISoil_ScanHook_Z(int z)
		{
			CACHED_Z.set(z);
			return z;
		}

		/**
		 * Relies on the two hooks above having stored this iteration's offsets at the same point,
		 * and can replace the second float local computed for that cell.
		 */
		@ModifyVariable(method="getAvailableMoisture", ordinal=1, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/world/BlockView;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private static float shetiphiancore_ISoil_Hook(float moisture, class_2248 mBlock, class_1922 mWorld, class_2338 mPos)
		{
			int x = CACHED_X.get();
			int z = CACHED_Z.get();
			// Looks one level below the crop at the scanned offset; e.g. offsets x=1, z=-1 around
			// a crop at (10, 64, 10) read (11, 63, 9).
			class_2338 pos = mPos.method_10069(x, -1, z);
			class_2680 state = mWorld.method_8320(pos);

			if (state.method_26204() instanceof ISoil && mBlock instanceof IPlantable)
			{
				if (((ISoil) state.method_26204()).canSustainPlant(state, mWorld, pos, class_2350.field_11036, (IPlantable) mBlock))
				{
					// A sustaining ISoil counts 1.0, raised to 3.0 when it also reports fertile;
					// other cells keep the value from the original code.
					moisture = 1.0F;
					if (((ISoil) state.method_26204()).isFertile(state, mWorld, pos)) moisture = 3.0F;
				}
			}

			return moisture;
		}
	}

	@Mixin(class_2420.class)
	private static class _MushroomBlock
	{
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
					{
						cir.setReturnValue(true);
						cir.cancel();
					}
				}
			}
		}
	}

	@Mixin(class_2513.class)
	private static class _StemBlock
	{
		@Shadow @Final private class_5321<class_2248> field_11585;
		@Shadow @Final private class_5321<class_2248> field_46463;
		/**
		 * Holds the direction picked in the current randomTick call so the cancelling hook below
		 * can use it.
		 */
		@Unique private static final ThreadLocal<class_2350> CACHED_DIRECTION = new ThreadLocal<>();

		@ModifyVariable(method="randomTick", ordinal=0, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/server/world/ServerWorld;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private class_2350 shetiphiancore_ISoil_ScanHook(class_2350 direction)
		{
			CACHED_DIRECTION.set(direction);
			return direction;
		}

		/**
		 * Runs at the same point after the direction has been cached. If it places the fruit, it
		 * cancels the rest of randomTick; otherwise the original tick continues.
		 */
		@Inject(method="randomTick", cancellable=true, at=@At(value="INVOKE_ASSIGN", ordinal=0, target="Lnet/minecraft/server/world/ServerWorld;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;"))
		private void shetiphiancore_ISoil_Hook(class_2680 mState, class_3218 world, class_2338 mPos, class_5819 random, CallbackInfo ci)
		{
			if (this instanceof IPlantable)
			{
				class_2338 rPos = mPos.method_10093(CACHED_DIRECTION.get());
				// Growth only goes into an empty target; e.g. with the cached direction north,
				// rPos is the block north of the stem and dPos is the one under it.
				if (world.method_8320(rPos).method_26215())
				{
					class_2338 dPos = rPos.method_10074();
					class_2680 dState = world.method_8320(dPos);

					if (dState.method_26204() instanceof ISoil)
					{
						if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
						{
							// Both block keys are resolved through the world's block registry at
							// tick time; if either key has no entry, nothing is placed and the
							// original tick runs on.
							class_2378<class_2248> registry = world.method_30349().method_30530(class_7924.field_41254);
							class_2248 gourd = registry.method_31189(field_11585).orElse(null);
							class_2248 stem = registry.method_31189(field_46463).orElse(null);

							if (gourd != null && stem != null)
							{
								world.method_8501(rPos, gourd.method_9564());
								// The stem becomes the default state of the second block, with
								// class_2383.field_11177 set to the direction it grew toward.
								world.method_8501(mPos, stem.method_9564().method_11657(class_2383.field_11177, CACHED_DIRECTION.get()));
								ci.cancel();
							}
						}
					}
				}
			}
		}
	}

	@Mixin(class_2523.class)
	private static class _SugarCaneBlock
	{
		/**
		 * Same head hook pattern: a sustaining ISoil below forces true, and anything else defers
		 * to the original check.
		 */
		@Inject(method="canPlaceAt", at=@At("HEAD"), cancellable=true)
		private void shetiphiancore_ISoil_Hook(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
		{
			if (this instanceof IPlantable)
			{
				class_2338 dPos = pos.method_10074();
				class_2680 dState = world.method_8320(dPos);
				if (dState.method_26204() instanceof ISoil)
				{
					if (((ISoil) dState.method_26204()).canSustainPlant(dState, world, dPos, class_2350.field_11036, (IPlantable) this))
					{
						cir.setReturnValue(true);
						cir.cancel();
					}
				}
			}
		}
	}
}
