package dallelin.core.common.rgb16;

import net.minecraft.class_1657;

public interface IRGB16_Tile
{
	/**
	 * @param player The player accessing the color, may be {@code null}.
	 * @return Instance of {@link RGB16} to be used for rendering and data modification.
	 */
	RGB16 getRGB16(class_1657 player);

	/**
	 * Sets the {@link RGB16 RGB16's} value provided the given color index.
	 * @param index A valid index value, between {@code 0} and {@code 4095}.
	 * @param player The player setting the color, may be {@code null}.
	 * @return Whether the color was changed.
	 */
	boolean setRGB16(short index, class_1657 player);
}
