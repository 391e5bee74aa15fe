package dallelin.core.common.rgb16;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1767;
import net.minecraft.class_3532;

import dallelin.core.common.ColorHelper;

/**
 * Provides utility methods for the use of {@link RGB16} values.
 */
public class RGB16Helper
{
	/** Simply wraps {@link #clamp(int, int, int) this method}, so the effort of performing manual clamping is not required. */
	public static short getIndexFor(int vRed, int vGreen, int vBlue)
	{
		return getIndexFor(clamp(vRed, vGreen, vBlue));
	}

	/** Simply wraps {@link #getDyeValues(String, boolean) this method}, so the effort of performing manual conversion is not required. */
	public static short getIndexFor(String dyeName)
	{
		byte[] values = getDyeValues(dyeName, true);
		return getIndexFor(values[0], values[1], values[2]);
	}

	/** Simply wraps {@link #getIndexFor(String)}, so the effort of referencing the color's name is not required. */
	public static short getIndexFor(class_1767 dye)
	{
		return getIndexFor(dye.method_7792());
	}

	/** Simply wraps {@link #getIndexFor(int, int, int) this method}, so the effort of performing manual conversion is not required. */
	public static short getIndexFor(int javaColor)
	{
		return getIndexFor(getValuesFrom(javaColor));
	}

	/** Returns the combined short index of the given values. */
	private static short getIndexFor(byte[] values)
	{
		return (short) (values[0] * 256 + values[1] * 16 + values[2]);
	}

	/** Reverses the given color index into the values used by an instance of {@link RGB16}. */
	public static byte[] getValuesFrom(short index)
	{
		index = (short)class_3532.method_15340(index, 0, 4095);
		int vR = index / 256;
		int vG = (index - vR * 256) / 16;
		int vB = index - vR * 256 - vG * 16;
		return clamp(vR, vG, vB);
	}

	/** Simply wraps {@link #getDyeValues(String, boolean) this method}, so the effort of passing {@code true} to the specific method is not required. */
	public static byte[] getBaseValuesFrom(String dyeName)
	{
		return getDyeValues(dyeName, true);
	}

	/** Simply wraps {@link #getDyeValues(String, boolean) this method}, so the effort of passing {@code false} to the specific method is not required. */
	public static byte[] getAdjustValuesFrom(String dyeName)
	{
		return getDyeValues(dyeName, false);
	}

	/** Returns a set of RGB16 color values from the given Java color value. */
	public static byte[] getValuesFrom(int javaColor)
	{
		byte vR = (byte)(((javaColor & 0xff0000) >> 16) / 17);
		byte vG = (byte)(((javaColor & 0x00ff00) >> 8) / 17);
		byte vB = (byte)((javaColor & 0x0000ff) / 17);
		return new byte[] { vR, vG, vB };
	}

	/** Return the ID of the nearest matching vanilla Minecraft dye color to the color tied to the given RGB16 numeric index. */
	public static byte getSimpleColor(short rgbIndex)
	{
		int[] rgb = javaColorToFullRGB(getColor(rgbIndex));

		double lowest = colorDistance(rgb, javaColorToFullRGB(dyeValues[0]));
		int dyeIndex = 0;

		for (int index = 1; index < dyeValues.length; index++)
		{
			double current = colorDistance(rgb, javaColorToFullRGB(dyeValues[index]));
			if (current < lowest)
			{
				dyeIndex = index;
				lowest = current;
			}
		}

		return (byte) class_3532.method_15340(15 - dyeIndex, 0, 15);
	}

	/** Simply wraps {@link #getSimpleColor(short) this method}, but returns the dye color as opposed to its ID. */
	public static class_1767 getDyeColor(short rgbIndex)
	{
		return class_1767.method_7791(getSimpleColor(rgbIndex));
	}

	/** Returns the Java value of the color tied to the given RGB16 numeric index. */
	public static int getColor(short rgbIndex)
	{
		byte[] values = getValuesFrom(rgbIndex);
		return 0xff000000 + (values[0] * 17 << 16) + (values[1] * 17 << 8) + (values[2] * 17);
	}

	/** Returns the value of the color tied to the given RGB16 numeric index as a readable {@link String}. */
	public static String getTooltip(short rgbIndex)
	{
		byte[] values = getValuesFrom(rgbIndex);
		return "" + values[0] + values[1] + values[2];
	}

	private static final Map<String, byte[]> map = new HashMap<String, byte[]>();
	private static final int[] dyeValues = { 0x1D1D21, 0xB02E26, 0x5E7C16, 0x835432, 0x3C44AA, 0x8932B8, 0x169C9C, 0x9D9D97, 0x474F52, 0xF38BAA, 0x80C71F, 0xFED83D, 0x3AB3DA, 0xC74EBD, 0xF9801D, 0xF9FFFE };
	private static final Random rnd = new Random();

	// Each entry holds the base R, G, B values followed by the adjust R, G, B values.
	static
	{
		map.put("black", new byte[] {	2, 2, 2, -1, -1, -1 });
		map.put("red", new byte[] {	10, 3, 2, 1, -1, -1 });
		map.put("green", new byte[] {	6, 7, 1, 0, 0, -2 });
		map.put("brown", new byte[] {	8, 5, 3, 0, -1, -1 });
		map.put("blue", new byte[] {	4, 4, 10, -1, -1, 1 });
		map.put("purple", new byte[] {	8, 3, 11, 0, -1, 1 });
		map.put("cyan", new byte[] {	1, 9, 9, -2, 0, 0 });
		map.put("silver", new byte[] {	9, 9, 9, 0, 0, 0 });
		map.put("gray", new byte[] {	4, 5, 5, -1, -1, -1 });
		map.put("pink", new byte[] {	14, 8, 10, 2, 0, 1 });
		map.put("lime", new byte[] {	8, 12, 2, 0, 1, -1 });
		map.put("yellow", new byte[] {	15, 13, 4, 2, 1, -1 });
		map.put("lightblue", new byte[] {	3, 11, 13, -1, 1, 1 });
		map.put("magenta", new byte[] {	12, 5, 11, 1, -1, 1 });
		map.put("orange", new byte[] {	15, 8, 2, 2, 0, -1 });
		map.put("white", new byte[] {	15, 15, 15, 2, 2, 2 });
	}

	private static byte[] getDyeValues(String dyeName, boolean base)
	{
		dyeName = dyeName.toLowerCase().replaceAll(" ", "").replaceAll("_", "");
		if (dyeName.equals("lightgray")) dyeName = "silver";

		if (map.containsKey(dyeName))
		{
			byte[] array = map.get(dyeName);
			return base ? new byte[] {array[0], array[1], array[2]} : new byte[] { array[3], array[4], array[5] };
		}

		return base ? RGB16Helper.getRandomValues() : new byte[] {0, 0, 0};
	}

	/** Returns a randomized set of RGB16 color values. */
	protected static byte[] getRandomValues()
	{
		return new byte[] { (byte)rnd.nextInt(16), (byte)rnd.nextInt(16), (byte)rnd.nextInt(16) };
	}

	/** Clamps the given color values based on the valid range(s) for each value. */
	protected static byte[] clamp(int r,int g,int b)
	{
		final int min = 0;
		final int max = 15;
		byte vR = (byte)class_3532.method_15340(r, min, max);
		byte vG = (byte)class_3532.method_15340(g, min, max);
		byte vB = (byte)class_3532.method_15340(b, min, max);
		return new byte[] { vR, vG, vB };
	}

	private static int[] javaColorToFullRGB(int color)
	{
		int vR = (color >> 16) & 0xff;
		int vG = (color >> 8) & 0xff;
		int vB = color & 0xff;
		return new int[]{ vR, vG, vB };
	}

	private static double colorDistance(int[] rgb, int[] dye)
	{
		int rmean = (rgb[0] + dye[0]) / 2;
		int r = rgb[0] - dye[0];
		int g = rgb[1] - dye[1];
		int b = rgb[2] - dye[2];
		return Math.sqrt((((512 + rmean) * r * r) >> 8) + (4 * g * g) + (((767 - rmean) * b * b) >> 8));
	}

	/**
	 * Converts the two RGB16 colors to RYB, blends them, converts the result back to RGB16, and sets the base color's value to the result.
	 * @param rgb16 The base color to blend.
	 * @param dyeName The dye color to blend.
	 * @return {@code true} if the base color's value changed, {@code false} otherwise.
	 */
	public static boolean blend(RGB16 rgb16, String dyeName)
	{
		short dyeIndex = RGB16Helper.getIndexFor(dyeName);

		float[] base = ColorHelper.colorToRYB(rgb16.getColor());
		float[] mix = ColorHelper.colorToRYB(RGB16Helper.getColor(dyeIndex));

		int color = ColorHelper.rybToColor(base[0] * 0.75F + mix[0] * 0.25F, base[1] * 0.75F + mix[1] * 0.25F, base[2] * 0.75F + mix[2] * 0.25F);

		short newIndex = RGB16Helper.getIndexFor(color);
		return rgb16.setValues(newIndex);
	}
}
