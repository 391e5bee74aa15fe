package dallelin.core.common;

/**
 * Converts between RGB and RYB (red, yellow, blue) so that colours can be mixed as paints are.
 */
public class ColorHelper
{
	/**
	 * @return red, yellow and blue of the colour, each in 0..1
	 */
	public static float[] colorToRYB(int color)
	{
		// Example: 0xFF8000 gives r = 1, g ≈ 0.502, b = 0, and ends as RYB ≈ (0.99, 1, 0).
		float r = (color >> 16 & 0xFF) / 255F, g = (color >> 8 & 0xFF) / 255F, b = (color & 0xFF) / 255F;
		// The white part is taken out first and added back at the end.
		float w = Math.min(r, Math.min(g, b));
		r -= w;
		g -= w;
		b -= w;
		// The result is scaled back to this maximum so that brightness is kept.
		float maxG = Math.max(r, Math.max(g, b));
		// Yellow is what red and green share.
		float y = Math.min(r, g);
		r -= y;
		g -= y;
		// When blue is present too, blue and the leftover green are both halved before green is
		// added to yellow and blue.
		if (b > 0 && g > 0)
		{
			b /= 2;
			g /= 2;
		}
		y += g;
		b += g;
		return normalised(new float[] { r, y, b }, maxG, w);
	}

	/**
	 * @return the opaque ARGB colour of the given red, yellow and blue (each in 0..1)
	 */
	public static int rybToColor(float r, float y, float b)
	{
		float w = Math.min(r, Math.min(y, b));
		r -= w;
		y -= w;
		b -= w;
		float maxY = Math.max(r, Math.max(y, b));
		// Green is what yellow and blue share.
		float g = Math.min(y, b);
		y -= g;
		b -= g;
		// The inverse of the halving in colorToRYB.
		if (b > 0 && g > 0)
		{
			b *= 2;
			g *= 2;
		}
		r += y;
		g += y;
		float[] rgb = normalised(new float[] { r, g, b }, maxY, w);
		return 0xFF000000 | channel(rgb[0]) << 16 | channel(rgb[1]) << 8 | channel(rgb[2]);
	}

	/**
	 * Scales the three values so that their largest is the given maximum, then adds the white part back.
	 */
	private static float[] normalised(float[] values, float max, float white)
	{
		// For a grey all three are 0, so n is 0, nothing is scaled and only the white part comes
		// back.
		float n = Math.max(values[0], Math.max(values[1], values[2]));
		for (int i = 0; i < 3; i++) values[i] = (n > 0 ? values[i] * max / n : values[i]) + white;
		return values;
	}

	private static int channel(float value)
	{
		// Clamped to 0..1 so a value out of range cannot spill into a neighbouring channel's bits.
		return Math.round(Math.max(0F, Math.min(1F, value)) * 255F);
	}
}
