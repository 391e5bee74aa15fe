/*
 * Checks whether an item or block belongs to a tag by looking up its registry entry. A null item,
 * tag or block gives false.
 */
package dallelin.core.common;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Tag membership of registered items and blocks.
 */
public class TagHelper
{
	public static boolean isItemInTag(class_1792 item, class_6862<class_1792> tag)
	{
		return item != null && tag != null && class_7923.field_41178.method_47983(item).method_40220(tag);
	}

	/**
	 * @param tagId The tag's identifier, e.g. "c:plant_support/crop"
	 */
	public static boolean isBlockInTag(class_2248 block, String tagId)
	{
		// A new block tag key is built from the string on every call, and only block is
		// null-checked.
		return block != null && class_7923.field_41175.method_47983(block).method_40220(class_6862.method_40092(class_7924.field_41254, new class_2960(tagId)));
	}
}
