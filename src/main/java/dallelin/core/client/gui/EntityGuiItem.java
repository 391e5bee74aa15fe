/*
 * Item entity type for showing items in GUIs, built only through its inherited type-and-world
 * constructor.
 */
package dallelin.core.client.gui;

import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1937;

/**
 * An item entity shown in GUIs.
 */
public class EntityGuiItem extends class_1542
{
	public EntityGuiItem(class_1299<? extends EntityGuiItem> type, class_1937 world)
	{
		super(type, world);
	}
}
