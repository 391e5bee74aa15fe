/*
 * Resolves an item's dye color from dye tags and remembers the answer per registry id. getDyeColor
 * and isDye look up the item's id and consult the DYES and NON_DYES caches. Only after that do
 * they build the tag table in generate on first use and test tag membership through TagHelper.
 * getDyeName turns the color into its name string. Both caches are only ever added to.
 */
package dallelin.core.common;

import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DyeHelper
{
	/**
	 * NAMES_BW holds the same sixteen names as NAMES_WB in reverse order.
	 */
	public static final String[] NAMES_WB = new String[] { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black" };
	public static final String[] NAMES_BW = new String[] { "black", "red", "green", "brown", "blue", "purple", "cyan", "light_gray", "gray", "pink", "lime", "yellow", "light_blue", "magenta", "orange", "white" };
	public static final String PREFIX = "c:dye_";
	private static final HashMap<String, class_6862<class_1792>> TAGS = new HashMap<>();
	private static final HashMap<String, class_1767> DYES = new HashMap<>();
	private static final HashSet<String> NON_DYES = new HashSet<>();

	public static String getDyeName(class_1799 stack)
	{
		return stack.method_7960() ? "" : getDyeName(stack.method_7909());
	}

	public static String getDyeName(class_1792 item)
	{
		if (item != null)
		{
			class_1767 dyeColor = getDyeColor(item);
			return dyeColor == null ? "" : dyeColor.method_7792();
		}

		return "";
	}

	public static class_1767 getDyeColor(class_1799 stack)
	{
		return stack.method_7960() ? null : getDyeColor(stack.method_7909());
	}

	public static class_1767 getDyeColor(class_1792 item)
	{
		if (item != null)
		{
			class_2960 entry = class_7923.field_41178.method_10221(item);

			if (entry != null)
			{
				String id = entry.toString();

				if (DYES.containsKey(id))
					return DYES.get(id);
				else if (!NON_DYES.contains(id))
				{
					// Colors are tried in class_1767.values() order, and the first whose tag holds
					// the item wins and is cached, so later calls skip the tag lookup; an item in
					// no color tag falls through to NON_DYES.add below.
					if (TAGS.isEmpty()) generate();

					for (class_1767 dyeColor : class_1767.values())
					{
						String dyeName = dyeColor.method_7792();

						if (TagHelper.isItemInTag(item, TAGS.get(dyeName)))
						{
							DYES.put(id, dyeColor);
							return dyeColor;
						}
					}
				}

				NON_DYES.add(id);
			}
		}

		return null;
	}

	public static boolean isDye(class_1799 stack)
	{
		return !stack.method_7960() && isDye(stack.method_7909());
	}

	public static boolean isDye(class_1792 item)
	{
		if (item != null)
		{
			class_2960 entry = class_7923.field_41178.method_10221(item);

			if (entry != null)
			{
				String id = entry.toString();

				// Unlike getDyeColor, this adds nothing to either cache: an id not yet known is
				// checked against the all tag on every call, and the add below runs only for ids
				// already in NON_DYES.
				if (DYES.containsKey(id))
					return true;
				else if (!NON_DYES.contains(id))
				{
					if (TAGS.isEmpty()) generate();
					return TagHelper.isItemInTag(item, TAGS.get("all"));
				}

				NON_DYES.add(id);
			}
		}

		return false;
	}

	private static void generate()
	{
		// The all key maps to tag c:dye_any, and each color key maps to PREFIX plus that color's
		// method_7792 string, the same key getDyeColor passes to TAGS.get.
		TAGS.put("all", class_6862.method_40092(class_7924.field_41197, new class_2960("c:dye_any")));

		for (class_1767 dyeColor : class_1767.values())
			TAGS.put(dyeColor.method_7792(), class_6862.method_40092(class_7924.field_41197, new class_2960(PREFIX + dyeColor.method_7792())));
	}
}
