/*
 * Holds the mod's registered entity type and recipe serializer. Each nested class registers its
 * field through the shared REGISTRY during static initialization. process() forces both classes to
 * initialize and then drops the helper.
 */
package dallelin.core.internal;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1865;

import dallelin.core.client.gui.EntityGuiItem;
import dallelin.core.common.RegistryHelper;

public class Roster
{
	static RegistryHelper REGISTRY = new RegistryHelper(DalleLinCore.MOD_ID);

	static void process()
	{
		Entities.init();
		RecipeSerializers.init();
		// Registration is finished at this point. REGISTRY is null afterwards, so no further adds
		// can go through it.
		REGISTRY = null;
	}

	public static class Entities
	{
		/**
		 * Empty on purpose: calling it forces class initialization, which runs the GUI_ITEM
		 * registration.
		 */
		static void init() { }

		public static final class_1299<EntityGuiItem> GUI_ITEM = REGISTRY.add("gui_item", EntityGuiItem::new, class_1311.field_17715, 0.25F, 0.25F, false);
	}

	public static class RecipeSerializers
	{
		static void init() { }

		public static final class_1865<RecipeRGB16> RGB16 = REGISTRY.add("rgb16_colorize", RecipeRGB16::new);
	}
}
