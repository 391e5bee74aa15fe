// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class class_327
{
	public final List<Drawn> drawn = new ArrayList<>();

	public class_327(Function<class_2960, class_377> fonts, boolean validateAdvance) { }
	/**
	 * Counts six pixels for every code point, whereas Minecraft sums each glyph's advance.
	 */
	public int method_1727(String text) { return 6 * text.codePointCount(0, text.length()); }
	/**
	 * Fixed false; Minecraft reports whether the current language reads right to left.
	 */
	public boolean method_1726() { return false; }
	public int method_27522(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light, boolean rtl) { return draw(text, x, y, color, shadow, matrix); }

	public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light)
	{
		StringBuilder s = new StringBuilder();
		text.accept((index, style, codePoint) -> { s.appendCodePoint(codePoint); return true; });
		return draw(s.toString(), x, y, color, shadow, matrix);
	}

	// A colour without alpha is drawn opaque.
	private int draw(String text, float x, float y, int color, boolean shadow, Matrix4f matrix)
	{
		Vector4f p = matrix.transform(new Vector4f(x, y, 0F, 1F));
		drawn.add(new Drawn(text, p.x, p.y, (color & 0xFC000000) == 0 ? color | 0xFF000000 : color, shadow));
		return (int) x + method_1727(text) + (shadow ? 1 : 0);
	}

	public record Drawn(String text, float x, float y, int color, boolean shadow) { }

	public enum class_6415 { field_33993 }
}
