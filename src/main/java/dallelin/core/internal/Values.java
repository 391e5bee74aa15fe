/*
 * Defines the mod-namespaced identifier of the colour blend mode config key.
 */
package dallelin.core.internal;

import net.minecraft.class_2960;

public class Values
{
	public static final class_2960 CONFIGKEY_COLOR_BLEND_MODE = new class_2960(DalleLinCore.MOD_ID, "color_blend_mode");
}
