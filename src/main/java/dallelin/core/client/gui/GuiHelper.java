/*
 * Draws GUI primitives: items with their decorations, text, textured quads (plain, mirrored,
 * inverted, optionally scaled), flat or gradient rectangles, and lines of any angle. Every vertex
 * is transformed by the Matrix4f taken from the graphics argument and placed at the shared zLevel.
 * Each shape method does the whole job in one call: it sets the shader (and texture for textured
 * quads), enables alpha blending, writes four vertices into a buffer builder, draws it at once and
 * disables blending. The texture overloads turn a pixel region into 0..1 UVs and pass it to one of
 * three private quad writers, which differ only in how UV corners pair with screen corners.
 * startCustom and endCustom split that same setup and draw so callers can write their own vertices
 * in between, and must be used as a pair.
 */
package dallelin.core.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_5944;
import net.minecraft.class_757;
import net.minecraft.class_765;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class GuiHelper
{
	/**
	 * Public mutable static state read by every vertex write below. Nothing in this class resets
	 * it, so a caller that changes it must put it back, or later draws keep the new depth.
	 */
	public static float zLevel = 0F; // Z coordinate used for all drawn vertices

	// Draws the item and its decorations (count, durability bar)
	public static void renderItemWithOverlays(class_332 graphics, class_327 font, class_1799 stack, int posX, int posY)
	{
		graphics.method_51427(stack, posX, posY);
		// Runs after the item call, so whatever it draws is issued after the item itself.
		graphics.method_51431(font, stack, posX, posY);
	}

	// Wrapper for shadow drawing
	public static int drawString(class_332 graphics, class_327 font, @Nullable String text, float x, float y, int argbColor, boolean shadow)
	{
		// A null string draws nothing, skips the method_51452 call and reports 0.
		if (text == null) return 0;
		// n is whatever the font's draw call returns, handed straight back to the caller. The 0
		// and the two static fields are fixed here, so callers cannot vary them. Only this String
		// overload passes font.method_1726() as a last argument.
		int n = font.method_27522(text, x, y, argbColor, shadow, graphics.method_51448().method_23760().method_23761(), graphics.method_51450(),
		                         class_327.class_6415.field_33993, 0, class_765.field_32767, font.method_1726());
		// Both overloads call this after the font draw and before returning.
		graphics.method_51452();
		return n;
	}

	// Wrapper for shadow drawing
	public static int drawString(class_332 graphics, class_327 font, class_5481 text, float x, float y, int argbColor, boolean shadow)
	{
		// No null check here, unlike the String overload; a null text goes straight into the font
		// call.
		int n = font.method_22942(text, x, y, argbColor, shadow, graphics.method_51448().method_23760().method_23761(), graphics.method_51450(),
		                         class_327.class_6415.field_33993, 0, class_765.field_32767);
		graphics.method_51452();
		return n;
	}

	// Wrapper for setting shader texture and blending
	public static class_287 startCustom(Supplier<class_5944> shader, class_293.class_5596 mode, class_293 format, @Nullable class_2960 resource)
	{
		// With a null resource, texture slot 0 keeps whatever was bound before, so the caller must
		// have bound the right one.
		if (resource != null) RenderSystem.setShaderTexture(0, resource);

		// Blending stays on after this method returns and is only turned off again by endCustom.
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0); // SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO
		RenderSystem.setShader(shader);

		// The builder is returned already begun with the given mode and format. The caller must
		// write vertices that match that format and then pass this builder to endCustom.
		class_287 builder = class_289.method_1348().method_1349();
		builder.method_1328(mode, format);
		return builder;
	}

	// Wrapper for drawing texture buffer and reset blending
	public static void endCustom(class_287 builder)
	{
		// Finishes the builder and draws it in one step, then turns blending off. The shader and
		// texture set in startCustom are left as they are.
		class_286.method_43433(builder.method_1326());
		RenderSystem.disableBlend();
	}

	// Convenience method to draw a texture from a TextureAtlasSprite
	public static void drawTexture(class_332 graphics, double posX, double posY, int width, int height, class_1058 sprite)
	{
		// The sprite supplies u0, u1, v0, v1 in that argument order and its own texture
		// identifier, so the whole sprite is stretched over width by height screen units.
		drawTexturedQuad(graphics, posX, posX + width, posY, posY + height, sprite.method_4594(), sprite.method_4577(), sprite.method_4593(), sprite.method_4575(), sprite.method_45852());
	}

	// Convenience method to draw a texture from a 256x256 texture
	public static void drawTexture(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, class_2960 texture)
	{
		// Example: posU 16, sizeU 32 gives u0 = 16/256 = 0.0625 and u1 = 48/256 = 0.1875, and the
		// quad is 32 units wide, one unit per texel.
		drawTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw a texture from a customizable sized texture
	public static void drawTexture(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, int textureWidth, int textureHeight, class_2960 texture)
	{
		// The float casts matter: plain int division would truncate, so posU 16 over a width of 64
		// would give u0 0 instead of 0.25.
		drawTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	// Convenience method to draw a scaled texture from a 256x256 texture
	public static void drawTextureScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, class_2960 texture)
	{
		// scale changes only the screen size, not the UVs. Example: sizeU 32 with scale 0.5 draws
		// a 16-unit-wide quad that still samples the full 32-pixel region.
		drawTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw a scaled texture from a customizable sized texture
	public static void drawTextureScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, int textureWidth, int textureHeight, class_2960 texture)
	{
		// Same as the 256 variant but with UVs divided by the given texture size; scale again
		// leaves the UVs untouched.
		drawTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	/**
	 * Writes one upright textured quad. x0/y0 are the left/top edges and get u0/v0; x1/y1 get
	 * u1/v1. Texture, blend and shader are set again on every call, and the quad is drawn at once,
	 * so each call is its own draw.
	 */
	private static void drawTexturedQuad(class_332 graphics, double x0, double x1, double y0, double y1, float u0, float u1, float v0, float v1, class_2960 texture)
	{
		Matrix4f matrix4f = graphics.method_51448().method_23760().method_23761();
		RenderSystem.setShaderTexture(0, texture);
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0);
		// The three quad writers share this shader supplier; the rectangle and line methods use
		// method_34540 instead.
		RenderSystem.setShader(class_757::method_34542);
		class_287 bufferBuilder = class_289.method_1348().method_1349();
		bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
		// Vertices go (x0,y1), (x1,y1), (x1,y0), (x0,y0), one corner after another around the
		// rectangle. The mirrored and inverted writers keep this position order and only change
		// the UVs.
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y1, zLevel).method_22913(u0, v1).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y1, zLevel).method_22913(u1, v1).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y0, zLevel).method_22913(u1, v0).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y0, zLevel).method_22913(u0, v0).method_1344();
		// Drawn immediately, so no vertices carry over into the next call.
		class_286.method_43433(bufferBuilder.method_1326());
		RenderSystem.disableBlend();
	}

	// Convenience method to draw a mirrored texture from a TextureAtlasSprite
	public static void drawTextureMirrored(class_332 graphics, double posX, double posY, int width, int height, class_1058 sprite)
	{
		// Same sprite UV bounds as drawTexture, but routed to the mirrored writer.
		drawMirroredTexturedQuad(graphics, posX, posX + width, posY, posY + height, sprite.method_4594(), sprite.method_4577(), sprite.method_4593(), sprite.method_4575(), sprite.method_45852());
	}

	// Convenience method to draw a mirrored texture from a 256x256 texture
	public static void drawTextureMirrored(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, class_2960 texture)
	{
		drawMirroredTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw a mirrored texture from a customizable sized texture
	public static void drawTextureMirrored(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, int textureWidth, int textureHeight, class_2960 texture)
	{
		drawMirroredTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	// Convenience method to draw a mirrored and scaled texture from a 256x256 texture
	public static void drawTextureMirroredAndScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, class_2960 texture)
	{
		drawMirroredTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw a mirrored and scaled texture from a customizable sized texture
	public static void drawTextureMirroredAndScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, int textureWidth, int textureHeight, class_2960 texture)
	{
		drawMirroredTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	/**
	 * Horizontal flip: the x0 corners get u1 and the x1 corners get u0. Example: for a region with
	 * u from 0.0625 to 0.1875, the left edge samples 0.1875 and the right edge 0.0625.
	 */
	private static void drawMirroredTexturedQuad(class_332 graphics, double x0, double x1, double y0, double y1, float u0, float u1, float v0, float v1, class_2960 texture)
	{
		Matrix4f matrix4f = graphics.method_51448().method_23760().method_23761();
		RenderSystem.setShaderTexture(0, texture);
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0);
		RenderSystem.setShader(class_757::method_34542);
		class_287 bufferBuilder = class_289.method_1348().method_1349();
		bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
		// The positions match drawTexturedQuad exactly; only u0 and u1 are swapped at each corner.
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y1, zLevel).method_22913(u1, v1).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y1, zLevel).method_22913(u0, v1).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y0, zLevel).method_22913(u0, v0).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y0, zLevel).method_22913(u1, v0).method_1344();
		class_286.method_43433(bufferBuilder.method_1326());
		RenderSystem.disableBlend();
	}

	// Convenience method to draw an inverted texture from a TextureAtlasSprite
	public static void drawTextureInverted(class_332 graphics, double posX, double posY, int width, int height, class_1058 sprite)
	{
		// Same sprite UV bounds as drawTexture, but routed to the inverted writer.
		drawInvertedTexturedQuad(graphics, posX, posX + width, posY, posY + height, sprite.method_4594(), sprite.method_4577(), sprite.method_4593(), sprite.method_4575(), sprite.method_45852());
	}

	// Convenience method to draw an inverted texture from a 256x256 texture
	public static void drawTextureInverted(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, class_2960 texture)
	{
		drawInvertedTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw an inverted texture from a customizable sized texture
	public static void drawTextureInverted(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, int textureWidth, int textureHeight, class_2960 texture)
	{
		drawInvertedTexturedQuad(graphics, posX, posX + sizeU, posY, posY + sizeV, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	// Convenience method to draw an inverted and scaled texture from a 256x256 texture
	public static void drawTextureInvertedAndScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, class_2960 texture)
	{
		drawInvertedTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, posU / 256F, (posU + sizeU) / 256F, posV / 256F, (posV + sizeV) / 256F, texture);
	}

	// Convenience method to draw an inverted and scaled texture from a customizable sized texture
	public static void drawTextureInvertedAndScaled(class_332 graphics, double posX, double posY, int posU, int posV, int sizeU, int sizeV, double scale, int textureWidth, int textureHeight, class_2960 texture)
	{
		drawInvertedTexturedQuad(graphics, posX, posX + sizeU * scale, posY, posY + sizeV * scale, (float) posU / (float) textureWidth, (float) (posU + sizeU) / (float) textureWidth, (float) posV / (float) textureHeight, (float) (posV + sizeV) / (float) textureHeight, texture);
	}

	/**
	 * Vertical flip: the bottom y1 corners get v0 and the top y0 corners get v1. The u values keep
	 * their usual places.
	 */
	private static void drawInvertedTexturedQuad(class_332 graphics, double x0, double x1, double y0, double y1, float u0, float u1, float v0, float v1, class_2960 texture)
	{
		Matrix4f matrix4f = graphics.method_51448().method_23760().method_23761();
		RenderSystem.setShaderTexture(0, texture);
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0);
		RenderSystem.setShader(class_757::method_34542);
		class_287 bufferBuilder = class_289.method_1348().method_1349();
		bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
		// The positions match drawTexturedQuad exactly; only v0 and v1 are swapped at each corner.
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y1, zLevel).method_22913(u0, v0).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y1, zLevel).method_22913(u1, v0).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x1, (float) y0, zLevel).method_22913(u1, v1).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) x0, (float) y0, zLevel).method_22913(u0, v1).method_1344();
		class_286.method_43433(bufferBuilder.method_1326());
		RenderSystem.disableBlend();
	}

	/**
	 * The right color comes first in the parameter list. colorRight goes to both right corners and
	 * colorLeft to both left corners, so the color changes from left to right.
	 */
	public static void drawHorizontalGradient(class_332 graphics, double left, double top, double right, double bottom, int colorRight, int colorLeft)
	{
		drawGradientRect(graphics, left, top, right, bottom, colorRight, colorLeft, colorLeft, colorRight);
	}

	/**
	 * The top color goes to both top corners and the bottom color to both bottom corners, so the
	 * color changes from top to bottom.
	 */
	public static void drawGradientRect(class_332 graphics, double left, double top, double right, double bottom, int colorTop, int colorBottom)
	{
		drawGradientRect(graphics, left, top, right, bottom, colorTop, colorTop, colorBottom, colorBottom);
	}

	/**
	 * One color on all four corners gives a flat fill through the gradient path.
	 */
	public static void drawRect(class_332 graphics, double left, double top, double right, double bottom, int argbColor)
	{
		drawGradientRect(graphics, left, top, right, bottom, argbColor, argbColor, argbColor, argbColor);
	}

	/**
	 * The corner parameters follow the vertex write order: top-right, top-left, bottom-left,
	 * bottom-right. No texture is bound; each vertex carries its own color through method_39415,
	 * and the corner values are all the shape gets.
	 */
	public static void drawGradientRect(class_332 graphics, double left, double top, double right, double bottom, int colorTopRight, int colorTopLeft, int colorBottomLeft, int colorBottomRight)
	{
		Matrix4f matrix4f = graphics.method_51448().method_23760().method_23761();
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0);
		RenderSystem.setShader(class_757::method_34540);
		class_287 bufferBuilder = class_289.method_1348().method_1349();
		bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
		bufferBuilder.method_22918(matrix4f, (float) right, (float) top, zLevel).method_39415(colorTopRight).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) left, (float) top, zLevel).method_39415(colorTopLeft).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) left, (float) bottom, zLevel).method_39415(colorBottomLeft).method_1344();
		bufferBuilder.method_22918(matrix4f, (float) right, (float) bottom, zLevel).method_39415(colorBottomRight).method_1344();
		class_286.method_43433(bufferBuilder.method_1326());
		RenderSystem.disableBlend();
	}

	/**
	 * Same color at both ends gives a solid line.
	 */
	public static void drawLine(class_332 graphics, double x1, double y1, double x2, double y2, float width, int argbColor)
	{
		drawLine(graphics, x1, y1, x2, y2, width, argbColor, argbColor);
	}


	/**
	 * argbColor1 is written on the (x1,y1) end and argbColor2 on the (x2,y2) end. Four vertices
	 * alternate ends: start side A, end side A, start side B, end side B.
	 */
	public static void drawLine(class_332 graphics, double x1, double y1, double x2, double y2, float width, int argbColor1, int argbColor2)
	{
		// Halved because the offset is applied once to each side. Example: width 4 gives an offset
		// of 2, so a horizontal line spans from y1 - 2 to y1 + 2.
		width = width / 2F;
		Matrix4f matrix4f = graphics.method_51448().method_23760().method_23761();
		// The vertex order depends on the line's direction, so the facing of the triangles can
		// flip. Culling is off for the draw and turned on at the end no matter what it was before.
		RenderSystem.disableCull();
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(770, 771, 1, 0);
		RenderSystem.setShader(class_757::method_34540);
		class_287 bufferBuilder = class_289.method_1348().method_1349();
		bufferBuilder.method_1328(class_293.class_5596.field_27380, class_290.field_1576);
		// Exact equality picks the axis-aligned paths. A zero-length line (both ends equal) takes
		// this branch and gives a shape with zero width.
		if (y1 == y2)
		{
			bufferBuilder.method_22918(matrix4f, (float) x1, (float) y1 - width, zLevel).method_39415(argbColor1).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x2, (float) y2 - width, zLevel).method_39415(argbColor2).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x1, (float) y1 + width, zLevel).method_39415(argbColor1).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x2, (float) y2 + width, zLevel).method_39415(argbColor2).method_1344();
		}
		else if (x1 == x2)
		{
			bufferBuilder.method_22918(matrix4f, (float) x1 - width, (float) y1, zLevel).method_39415(argbColor1).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x2 - width, (float) y2, zLevel).method_39415(argbColor2).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x1 + width, (float) y1, zLevel).method_39415(argbColor1).method_1344();
			bufferBuilder.method_22918(matrix4f, (float) x2 + width, (float) y2, zLevel).method_39415(argbColor2).method_1344();
		}
		else
		{
			// Split the line's half-width into x and y offsets based on which 45 degree sector the angle falls in
			double angle = Math.abs(Math.atan2(y2 - y1, x2 - x1));
			// angle lies strictly between 0 and PI here, and is never PI/2, because the two
			// axis-aligned cases were taken above. sector is 0 to 3 and percentage is the position
			// inside that 45-degree sector, from 0 to 1.
			double percentage = (angle % (Math.PI / 4D)) / (Math.PI / 4D);
			int sector = (int) (angle / (Math.PI / 4D));
			// Example: angle PI/6 gives percentage 0.667 in sector 0, so xWidth = 0.667 * width
			// and yWidth = width. Angle PI/3 gives sector 1 and percentage 0.333, so xWidth =
			// width and yWidth = 0.667 * width.
			float xWidth = (float) (width * (sector == 0 ? percentage : sector == 3 ? (1D - percentage) : 1D));
			float yWidth = (float) (width * (sector == 1 ? (1D - percentage) : sector == 2 ? percentage : 1D));

			// When both deltas have the same sign (down-right or up-left) the sideways offset runs
			// along (+x, -y); otherwise it runs along (-x, -y). Each case pushes the two sides in
			// opposite directions.
			if (y1 < y2 && x1 < x2 || y1 > y2 && x1 > x2)
			{
				bufferBuilder.method_22918(matrix4f, (float) x1 + xWidth, (float) y1 - yWidth, zLevel).method_39415(argbColor1).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x2 + xWidth, (float) y2 - yWidth, zLevel).method_39415(argbColor2).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x1 - xWidth, (float) y1 + yWidth, zLevel).method_39415(argbColor1).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x2 - xWidth, (float) y2 + yWidth, zLevel).method_39415(argbColor2).method_1344();
			}
			else
			{
				bufferBuilder.method_22918(matrix4f, (float) x1 - xWidth, (float) y1 - yWidth, zLevel).method_39415(argbColor1).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x2 - xWidth, (float) y2 - yWidth, zLevel).method_39415(argbColor2).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x1 + xWidth, (float) y1 + yWidth, zLevel).method_39415(argbColor1).method_1344();
				bufferBuilder.method_22918(matrix4f, (float) x2 + xWidth, (float) y2 + yWidth, zLevel).method_39415(argbColor2).method_1344();
			}
		}
		// Drawn immediately, like the other shape methods.
		class_286.method_43433(bufferBuilder.method_1326());
		RenderSystem.disableBlend();
		// Culling is restored only after the draw, so the line itself is drawn with culling off.
		RenderSystem.enableCull();
	}
}
