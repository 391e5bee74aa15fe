/*
 * Replaces the builder's add method so that a property the builder already holds under the same
 * name is skipped instead of being added again. New or differing properties still pass through the
 * shadowed method_11669 before being stored in field_12319. The builder itself is returned, so
 * call chains keep working.
 */
package dallelin.core.mixins;

import com.google.common.base.Strings;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.mojang.logging.LogUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_2688;
import net.minecraft.class_2689;
import net.minecraft.class_2769;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2689.class_2690.class)
public abstract class SPC_StateManagerBuilder<O, S extends class_2688<O, S>>
{
	/**
	 * Records which owner classes were already reported; entries expire five minutes after
	 * writing, so each class logs at most once per five-minute window.
	 */
	private static final Cache<String, Boolean> ERROR_CACHE = CacheBuilder.newBuilder().expireAfterWrite(5, TimeUnit.MINUTES).build();
	private static final Logger LOGGER = LogUtils.getLogger();

	@Shadow @Final private O field_12318;
	@Shadow @Final private Map<String, class_2769<?>> field_12319;

	@Shadow protected abstract <T extends Comparable<T>> void method_11669(class_2769<T> property);

	@Inject(method="add", cancellable=true, at=@At("HEAD"))
	private void shetiphiancore_add_inject(class_2769<?>[] properties, CallbackInfoReturnable<class_2689.class_2690<O, S>> cir)
	{
		for (class_2769<?> property : properties)
		{
			String name = property.method_11899();
			// equals compares against whatever is stored under the name, so a missing name or a
			// different property with the same name takes this branch.
			if (!property.equals(field_12319.get(name)))
			{
				method_11669(property);
				field_12319.put(name, property);
			}
			else
			{
				String className = field_12318.getClass().getCanonicalName();
				// getCanonicalName is null for anonymous and local classes, so the binary name is
				// used instead.
				if (Strings.isNullOrEmpty(className)) className = field_12318.getClass().getName();
				if (!Strings.isNullOrEmpty(className) && ERROR_CACHE.getIfPresent(className) == null)
				{
					ERROR_CACHE.put(className, true);
					LOGGER.info("Skipping property '" + name + "' as '" + className + "' already contains this exact property. It was likely added to the parent by another mod, and will cause a crash if added again. -Orrinvale");
				}
			}
		}

		cir.setReturnValue((class_2689.class_2690<O, S>) (Object) this);
		cir.cancel();
	}
}
