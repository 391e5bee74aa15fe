package dallelin.core.common.rgb16;

import net.minecraft.class_1799;
import net.minecraft.class_2520;

/**
 * Reads and writes the {@link RGB16} colour index that a stack keeps in its NBT.
 */
public class RGB16StackHelper
{
	/**
	 * The NBT key under which the short index is stored.
	 */
	public static final String TAG = "rgb16";

	/**
	 * @return the stored colour, or null when the stack stores none
	 */
	public static RGB16 getRGB16(class_1799 stack)
	{
		// Only a tag of type class_2520.field_33252 under TAG counts; anything else reads as no
		// colour.
		return stack.method_7985() && stack.method_7969().method_10573(TAG, class_2520.field_33252) ? new RGB16(stack.method_7969().method_10568(TAG)) : null;
	}

	public static boolean setRGB16(class_1799 stack, RGB16 color)
	{
		return setRGB16(stack, color.getIndex());
	}

	/**
	 * An {@link IRGB16_Item} decides itself how it stores the colour.
	 */
	public static boolean setRGB16(class_1799 stack, short index)
	{
		return stack.method_7909() instanceof IRGB16_Item item ? item.setRGB16(stack, index) : writeColorTags(stack, index);
	}

	/**
	 * @return the stored index, else the item's starting index (white for any other item)
	 */
	public static short getRGB16Index(class_1799 stack)
	{
		// 0xFFF equals 4095, the same white TileEntityRGB16 starts with.
		return readColorTag(stack, stack.method_7909() instanceof IRGB16_Item item ? item.getStartingIndex(stack) : (short) 0xFFF);
	}

	public static short readColorTag(class_1799 stack, short fallback)
	{
		RGB16 color = getRGB16(stack);
		return color == null ? fallback : color.getIndex();
	}

	/**
	 * @return true when the stored index changed
	 */
	public static boolean writeColorTags(class_1799 stack, short index)
	{
		// -1 stands for "nothing stored", so any other index on a stack without one counts as a
		// change. An empty stack is never written.
		if (stack.method_7960() || readColorTag(stack, (short) -1) == index) return false;
		stack.method_7948().method_10575(TAG, index);
		return true;
	}
}
