/*
 * Stores one RGB16 colour index for a block entity. It marks itself changed only when a set alters
 * the colour, reads and writes the index under "rgb16", and sends its own NBT to clients.
 */
package dallelin.core.common.rgb16;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * A block entity holding an {@link RGB16} color, white until set; saved in its NBT and sent to clients.
 */
public class TileEntityRGB16 extends class_2586 implements IRGB16_Tile
{
	private static final String NBT_KEY = "rgb16";
	/**
	 * 4095 is 0xFFF, the same index that getRGB16Index falls back to as white.
	 */
	protected final RGB16 color = new RGB16((short) 4095);

	public TileEntityRGB16(class_2591<?> type, class_2338 pos, class_2680 state)
	{
		super(type, pos, state);
	}

	@Override
	public RGB16 getRGB16(class_1657 player)
	{
		return this.color;
	}

	@Override
	public boolean setRGB16(short index, class_1657 player)
	{
		// setValues reports whether the colour changed, so setting the same index again neither
		// marks the entity changed nor returns true.
		if (this.color.setValues(index))
		{
			this.method_5431();
			return true;
		}

		return false;
	}

	@Override
	public void method_11014(class_2487 nbt)
	{
		super.method_11014(nbt);
		// Without the key, the current colour is kept, which is white for a new entity.
		if (nbt.method_10545(NBT_KEY)) this.color.setValues(nbt.method_10568(NBT_KEY));
	}

	@Override
	protected void method_11007(class_2487 nbt)
	{
		super.method_11007(nbt);
		nbt.method_10575(NBT_KEY, this.color.getIndex());
	}

	@Override
	public class_2596<class_2602> method_38235()
	{
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887()
	{
		// The initial chunk data is the same NBT that is sent in the update packet.
		return this.method_38244();
	}
}
