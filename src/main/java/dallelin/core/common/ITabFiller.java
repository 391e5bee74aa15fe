package dallelin.core.common;

import net.minecraft.class_1761;

/**
 * Implement this interface on Block or Item classes that need to fill their creative tabs
 */
public interface ITabFiller {
	/**
	 * @param output     the creative tab item display output used to put items into the creative tab
	 * @param parameters the display parameters of the creative tab
	 */
    void fillCreativeTab(class_1761.class_7704 output, class_1761.class_8128 parameters);
}
