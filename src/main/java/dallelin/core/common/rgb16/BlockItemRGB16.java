package dallelin.core.common.rgb16;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import dallelin.core.common.IColored;

/** Provides a block item capable of adopting an {@link RGB16} color value. */
public class BlockItemRGB16 extends class_1747 implements IColored, IRGB16_Item
{

	private final short startColor;
	private int[] tintedIndexes;

	/**
	 *
	 * @param block The block to be represented.
	 * @param settings Settings of this item.
	 * @param color Starting color.
	 */
	public BlockItemRGB16(class_2248 block, class_1792.class_1793 settings, class_1767 color)
	{
		this(block, settings, RGB16Helper.getIndexFor(color));
	}

	/**
	 *
	 * @param block The block to be represented.
	 * @param settings Settings of this item.
	 * @param color Starting color.
	 */
	public BlockItemRGB16(class_2248 block, class_1792.class_1793 settings, RGB16 color)
	{
		this(block, settings, color.getIndex());
	}

	/**
	 *
	 * @param block The block to be represented.
	 * @param settings Settings of this item.
	 * @param color Starting color.
	 */
	public BlockItemRGB16(class_2248 block, class_1792.class_1793 settings, short color)
	{
		super(block, settings);
		this.startColor = color;
	}

	/**
	 * Allows modification of this BlockItem with the given consumer.
	 * @param consumer This BlockItem will be provided to the consumer automatically.
	 * @return This BlockItem
	 */
	public BlockItemRGB16 callback(Consumer<BlockItemRGB16> consumer)
	{
		consumer.accept(this);
		return this;
	}

	/**
	 * Sets the tint indexes to be colored.
	 * @param indexes The indexes to be tinted.
	 * @return This BlockItem.
	 */
	public BlockItemRGB16 tint(int... indexes)
	{
		this.tintedIndexes = indexes;
		return this;
	}

	@Override
	public void method_7843(class_1799 stack, class_1937 worldIn)
	{
		super.method_7843(stack, worldIn);
		if (RGB16StackHelper.getRGB16(stack) == null) RGB16StackHelper.setRGB16(stack, this.getStartingIndex(stack));
	}

	@Override
	public short getRGB16(class_1799 stack)
	{
		return RGB16StackHelper.readColorTag(stack, this.startColor);
	}

	@Override
	public boolean setRGB16(class_1799 stack, short color)
	{
		return RGB16StackHelper.writeColorTags(stack, color);
	}

	@Override
	public int getColorFor(IColored.Data data, int index)
	{
		return !data.stack.method_7960() && (this.tintedIndexes == null || Arrays.stream(this.tintedIndexes).anyMatch(x -> x == index)) ? RGB16Helper.getColor(this.getRGB16(data.stack)) : 0xffffff;
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 flag)
	{
		tooltip.add(class_2561.method_43470(RGB16Helper.getTooltip(this.getRGB16(stack))));
		super.method_7851(stack, world, tooltip, flag);
	}

	@Override public short getStartingIndex(class_1799 stack) { return this.startColor; }

	// RGB16 Dye Settings
	@Override public boolean enableDyeRecipe(class_1799 stack) { return true; }
	@Override public boolean dyeUseChance(class_1799 stack) { return true; }
	@Override public double getDyeUseChance(class_1799 result, class_1799 dye, int dyeCount)
	{ return result.method_7909() == this && RGB16StackHelper.getRGB16Index(result) == this.getStartingIndex(result) ? 1 : Math.max(0, 1 - (dyeCount * 0.15D)); }
}
