package dallelin.core.common.rgb16;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import dallelin.core.common.Function;
import dallelin.core.common.IColored;

/**
 * Provides a block capable of adopting an {@link RGB16} color value.
 */
public class BlockRGB16 extends class_2248 implements class_2343, IColored, IRGB16_Block
{
	private final BlockEntityFactory<TileEntityRGB16> supplier;
	private int[] tintedIndexes;

	/**
	 *
	 * @param settings settings of this block.
	 * @param supplier This is a method reference to the respective block entity's constructor.
	 */
	public BlockRGB16(class_4970.class_2251 settings, BlockEntityFactory<TileEntityRGB16> supplier)
	{
		super(settings);
		this.supplier = supplier;
	}

	/**
	 * Allows modification of this Block with the given consumer.
	 * @param consumer This Block will be provided to the consumer automatically.
	 * @return This Block
	 */
	public BlockRGB16 callback(Consumer<BlockRGB16> consumer)
	{
		consumer.accept(this);
		return this;
	}

	/**
	 * Sets the tint indexes to be colored.
	 * @param indexes The indexes to be tinted.
	 * @return This Block.
	 */
	public BlockRGB16 tint(int... indexes)
	{
		this.tintedIndexes = indexes;
		return this;
	}

	/**
	 * Method to reduce {@link TileEntityRGB16} instanceof checks throughout the inheriting class.
	 * @param world The world containing this {@link TileEntityRGB16}.
	 * @param pos The position of this {@link TileEntityRGB16}.
	 * @return The {@link TileEntityRGB16} contained at the given position, null if not a {@link TileEntityRGB16} or not existent.
	 */
	protected TileEntityRGB16 getTile(class_1922 world, class_2338 pos)
	{
		class_2586 tile = world.method_8321(pos);
		return tile instanceof TileEntityRGB16 ? (TileEntityRGB16)tile : null;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state)
	{
		return this.supplier.create(pos, state);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack)
	{
		TileEntityRGB16 tile = this.getTile(world, pos);
		if (tile != null && stack.method_7909() instanceof BlockItemRGB16)
		{
			BlockItemRGB16 item = (BlockItemRGB16)stack.method_7909();
			tile.setRGB16(item.getRGB16(stack), placer instanceof class_1657 ? (class_1657)placer : null);
		}
	}

	@Override
	public boolean recolorBlock(class_2680 stateIn, class_1936 world, class_2338 posIn, class_1657 player, class_1268 hand, class_2350 directionHit, class_243 hitVec, String recolor)
	{
		if (!Strings.isNullOrEmpty(recolor))
		{
			TileEntityRGB16 tile = this.getTile(world, posIn);

			if (tile != null)
			{
				if (!world.method_8608())
				{
					RGB16 color = tile.getRGB16(player);

					if (color != null)
					{
						if (player == null) color.setValues(recolor);
						else color.recolor(player, recolor);

						Function.syncTile(tile);
					}
				}

				if (player != null) player.method_6104(hand);
				return true;
			}
		}

		return false;
	}

	@Override
	public int getColorFor(IColored.Data data, int tintIndex)
	{
		if (data.world != null && data.pos != null && (this.tintedIndexes == null || Arrays.stream(this.tintedIndexes).anyMatch(x -> x == tintIndex)))
		{
			TileEntityRGB16 tile = this.getTile(data.world, data.pos);
			if (tile != null)
			{
				RGB16 color = tile.getRGB16(null);
				return color != null ? color.getColor() : 0xffffff;
			}
		}

		return 0xffffff;
	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state)
	{
		class_1799 stack = new class_1799(this);

		TileEntityRGB16 tile = this.getTile(world, pos);
		if (tile != null)
		{
			RGB16 color = tile.getRGB16(null);
			if (color != null) RGB16StackHelper.setRGB16(stack, color);
		}

		return stack;
	}

	/**
	 * Creates a method reference to a {@link TileEntityRGB16} constructor supporting a {@link RGB16 color value}.
	 */
	@FunctionalInterface
	public interface BlockEntityFactory<T extends TileEntityRGB16>
	{
		T create(class_2338 pos, class_2680 state);
	}
}
