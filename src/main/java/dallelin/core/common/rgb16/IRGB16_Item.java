package dallelin.core.common.rgb16;

import net.minecraft.class_1799;

/**
 * An item whose stacks carry an {@link RGB16} colour.
 */
public interface IRGB16_Item
{
	/**
	 * The stack's colour as an RGB16 index.
	 */
	short getRGB16(class_1799 stack);

	/**
	 * @return whether the stack's colour changed
	 */
	boolean setRGB16(class_1799 stack, short color);

	/** The colour of a stack that has none stored. */
	short getStartingIndex(class_1799 stack);

	/** Whether the colorize recipe accepts the stack. */
	boolean enableDyeRecipe(class_1799 stack);

	/** Whether crafting the stack may spare some of its dyes. */
	boolean dyeUseChance(class_1799 stack);

	/**
	 * @return the chance, 0..1, that one dye of the grid is used up when the result is taken
	 */
	double getDyeUseChance(class_1799 result, class_1799 dye, int dyeCount);
}
