package dallelin.core.common.rgb16;

import net.minecraft.class_1657;
import net.minecraft.class_1767;

import dallelin.core.common.PlayerConfigs;
import dallelin.core.internal.Configuration;
import dallelin.core.internal.DalleLinCore;
import dallelin.core.internal.Values;

/**
 * A simple but useful color object implementation and data modifier.
 *
 * Each of this object's 3 color components are allowed to range between {@code 0} (inclusive) and {@code 15} (inclusive).
 */
public class RGB16
{
	private byte vRed = 0;
	private byte vGreen = 0;
	private byte vBlue = 0;

	/**
	 * Creates an instance of RGB16 with three random values.
	 */
	public RGB16()
	{
		this(RGB16Helper.getRandomValues());
	}

	/**
	 * Creates an instance of RGB16 with the given red, green, and blue values.
	 * @param red value between {@code 0} and {@code 15}.
	 * @param green value between {@code 0} and {@code 15}.
	 * @param blue value between {@code 0} and {@code 15}.
	 */
	public RGB16(int red, int green, int blue)
	{ this(new byte[] { (byte)red, (byte)green, (byte)blue }); }

	/**
	 * Creates an instance of RGB16 with a color derived from a color index.
	 * @param index value between {@code 0} and {@code 4095}.
	 */
	public RGB16(short index)
	{
		this(RGB16Helper.getValuesFrom(index));
	}

	/**
	 * Creates an instance of RGB16 with a color derived from a dye color name.
	 * @param dyeName A valid dye color name, like {@code "red"} or {@code "light_gray"}
	 */
	public RGB16(String dyeName)
	{
		this(RGB16Helper.getBaseValuesFrom(dyeName));
	}

	/**
	 * Internal method used to simplify setting the red, green, and blue values of this RGB16 object.
	 * @param values assumed to have {@link RGB16Helper#getValuesFrom(short) already been derived}.
	 */
	private RGB16(byte[] values)
	{
		this.setValues(values[0], values[1], values[2]);
	}

	/**
	 * Sets this object's red, green, and blue values to random color derived values.
	 * @return {@code true} if this RGB16 object's value changed, {@code false} otherwise.
	 */
	public boolean setRandomValues()
	{
		return this.setValues(RGB16Helper.getRandomValues());
	}

	/**
	 * Sets this object's red, green, and blue values to the given values.
	 * @param red between {@code 0} and {@code 15} (inclusive).
	 * @param green between {@code 0} and {@code 15} (inclusive).
	 * @param blue between {@code 0} and {@code 15} (inclusive).
	 * @return {@code true} if this RGB16 object's value changed, {@code false} otherwise.
	 */
	public boolean setValues(int red, int green, int blue)
	{
		return this.setValues(RGB16Helper.clamp(red, green, blue));
	}

	/**
	 * Sets this object's red, green, and blue values to the the color at the given index.
	 * @param index between {@code 0} and {@code 4095} (inclusive).
	 * @return {@code true} if this RGB16 object's value changed, {@code false} otherwise.
	 */
	public boolean setValues(short index)
	{
		return this.setValues(RGB16Helper.getValuesFrom(index));
	}

	/**
	 * Sets this object's red, green, and blue values to the the color of the given dye color name.
	 * @param dyeName A valid dye color name, like {@code "red"} or {@code "light_gray"}.
	 * @return {@code true} if this RGB16 object's value changed, {@code false} otherwise.
	 */
	public boolean setValues(String dyeName)
	{
		return this.setValues(RGB16Helper.getBaseValuesFrom(dyeName));
	}

	/**
	 * @param values assumed to have {@link RGB16Helper#getValuesFrom(short) already been derived}.
	 * @return {@code true} if this RGB16 object's value changed, {@code false} otherwise.
	 */
	private boolean setValues(byte[] values)
	{
		if (this.vRed != values[0] || this.vGreen != values[1] || this.vBlue != values[2])
		{
			this.vRed = values[0];
			this.vGreen = values[1];
			this.vBlue = values[2];
			return true;
		}

		return false;
	}

	public boolean recolor(class_1657 player, String dyeName)
	{
		if (player != null)
		{
			int mode = player.method_37908().method_8608() ? DalleLinCore.CONFIG.CLIENT.color_blend_mode.ordinal() : PlayerConfigs.getConfig(player, Values.CONFIGKEY_COLOR_BLEND_MODE, Configuration.ClientFile.BlendMode.RYB.ordinal());
			if (mode == Configuration.ClientFile.BlendMode.RYB.ordinal())
			{
				return player.method_5715() ? this.setValues(dyeName) : this.blend(dyeName);
			}
			else
			{
				return player.method_5715() ? this.subtract(dyeName) : this.add(dyeName);
			}
		}

		return false;
	}

	public boolean add(int red, int green, int blue)
	{
		int nRed = this.vRed + red;
		int nGreen = this.vGreen + green;
		int nBlue = this.vBlue + blue;

		if (red != green || red != blue)
		{
			if (nRed > 15 || nGreen > 15 || nBlue > 15)
			{
				int over = Math.max(nRed - 15, Math.max(nGreen - 15, nBlue - 15));
				nRed -= over;
				nGreen -= over;
				nBlue -= over;
			}
		}

		return this.setValues(nRed, nGreen, nBlue);
	}

	public boolean subtract(int red, int green, int blue)
	{
		return this.setValues(this.vRed - red, this.vGreen - green, this.vBlue - blue);
	}

	public boolean add(final String dyeName)
	{
		byte[] values = RGB16Helper.getAdjustValuesFrom(dyeName);
		return this.add(values[0], values[1], values[2]);
	}

	public boolean subtract(final String dyeName)
	{
		byte[] values = RGB16Helper.getAdjustValuesFrom(dyeName);
		return this.subtract(values[0], values[1], values[2]);
	}

	public boolean blend(final String dyeName)
	{
		return RGB16Helper.blend(this, dyeName);
	}

	/** Returns this RGB16 objects red, green, and blue values in the same format they are interpreted internally. */
	public byte[] getValues()
	{
		return new byte[] { this.vRed, this.vGreen, this.vBlue };
	}

	/** Returns this RGB16 objects red, green, and blue values as a single short value. */
	public short getIndex()
	{
		return (short)(this.vRed * 256 + this.vGreen * 16 + this.vBlue);
	}

	/** Returns this RGB16 objects red, green, and blue values as an opaque ARGB int. */
	public int getColor()
	{
		return 0xff000000 + (this.vRed * 17 << 16) + (this.vGreen * 17 << 8) + (this.vBlue * 17);
	}

	/** Returns the ID of the nearest matching vanilla Minecraft dye color tied to this RGB16 object's values. */
	public byte getSimpleColor()
	{
		return RGB16Helper.getSimpleColor(this.getIndex());
	}

	/** Simply wraps {@link #getSimpleColor() this method} but returns the dye color value. */
	public class_1767 getDyeColor()
	{
		return class_1767.method_7791(this.getSimpleColor());
	}

	/** Intended for item tooltips, returns this color's values as a formatted {@link String}. */
	public String getTooltip()
	{
		return "" + this.vRed + this.vGreen + this.vBlue;
	}

	@Override
	public String toString()
	{
		return "" + this.vRed + this.vGreen + this.vBlue;
	}
}
