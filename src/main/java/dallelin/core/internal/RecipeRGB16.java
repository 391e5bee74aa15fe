/*
 * Defines a special crafting recipe that recolours an RGB16 item with dyes. A grid matches only
 * when it holds exactly one RGB16 item that allows dyeing, at least one dye, and nothing else. The
 * result is a single copy of the item whose RGB16 colour is built from the dyes. A match is
 * refused when the colour would not change, so recipes that do nothing are never offered.
 */
package dallelin.core.internal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

import dallelin.core.common.DyeHelper;
import dallelin.core.common.rgb16.IRGB16_Item;
import dallelin.core.common.rgb16.RGB16;
import dallelin.core.common.rgb16.RGB16StackHelper;

public class RecipeRGB16 extends class_1852
{
	public RecipeRGB16(class_7710 category) { super(category); }

	@Override
	public class_1865<?> method_8119() { return Roster.RecipeSerializers.RGB16; }

	@Override
	public boolean method_8115(class_8566 input, class_1937 level)
	{
		int dyeCount = 0;
		class_1799 rgb16 = class_1799.field_8037;

		for (int i = 0; i < input.method_5439(); i++)
		{
			class_1799 invStack = input.method_5438(i);

			if (isValid(invStack))
			{
				if (invStack.method_7909() instanceof IRGB16_Item)
				{
					// A second RGB16 item makes the grid invalid.
					if (!rgb16.method_7960()) return false;
					else rgb16 = invStack.method_7972();
				}
				else
				{
					dyeCount++;
				}
			}
			else if (!invStack.method_7960())
			{
				// Any other non-empty stack makes the grid invalid.
				return false;
			}
		}

		if (!rgb16.method_7960() && dyeCount > 0)
		{
			// Builds the full result and compares colour indices, so a dye that leaves the colour
			// unchanged does not match.
			int index = RGB16StackHelper.getRGB16Index(method_8116(input, class_5455.field_40585));
			return index != RGB16StackHelper.getRGB16Index(rgb16);
		}
		else
		{
			return false;
		}
	}

	private boolean isValid(class_1799 stack)
	{
		// Valid means non-empty and either an RGB16 item that allows the dye recipe or a dye.
		return (!stack.method_7960() && ((stack.method_7909() instanceof IRGB16_Item && ((IRGB16_Item) stack.method_7909()).enableDyeRecipe(stack)) || DyeHelper.isDye(stack)));
	}

	@Override
	public class_1799 method_8116(class_8566 container, class_5455 manager)
	{
		class_1799 stack = class_1799.field_8037;
		List<class_1799> dye = new ArrayList<class_1799>();

		for (int i = 0; i < container.method_5439(); i++)
		{
			class_1799 invStack = container.method_5438(i);

			if (!invStack.method_7960() && isValid(invStack))
			{
				if (invStack.method_7909() instanceof IRGB16_Item)
				{
					stack = invStack.method_7972();
					// The output is always one item, whatever the input stack count.
					stack.method_7939(1);
				}
				else
				{
					dye.add(invStack);
				}
			}
		}

		if (!stack.method_7960())
		{
			IRGB16_Item item = (IRGB16_Item) stack.method_7909();
			RGB16 rgb16 = RGB16StackHelper.getRGB16(stack);
			short startingIndex = item.getStartingIndex(stack);

			// An item with no stored colour starts from its item-defined starting index.
			if (rgb16 == null) rgb16 = new RGB16(startingIndex);

			boolean first = true;

			for (class_1799 dyeStack : dye)
			{
				// If the item is still at its starting colour, the first dye replaces it outright
				// and later dyes blend in. For example, red then blue on a fresh item gives
				// setValues(red) followed by add(blue).
				if (first && rgb16.getIndex() == startingIndex) rgb16.setValues(DyeHelper.getDyeName(dyeStack));
				else rgb16.add(DyeHelper.getDyeName(dyeStack));

				first = false;
			}

			RGB16StackHelper.setRGB16(stack, rgb16);
		}

		return stack;
	}

	@Override
	public boolean method_8113(int w, int h) { return w * h >= 2; }
}
