package dallelin.core.common.inventory;

import java.util.Arrays;

import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2586;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InventoryInternal implements class_1263, class_1275
{
	/**
	 * Filled by method_5448 at construction, so no slot starts as null.
	 */
	protected final class_1799[] contents;
	private final String saveName;
	private final int stackLimit;
	private final class_2586 invOwner;
	private final String displayNameKey;
	private final class_2561 displayName;
	private final IContainerCallback callback;

	/**
	 * @param invOwner        The block entity that owns this inventory, or null if not attached to any block entity
	 * @param saveName        The 'name' of the inventory used when saving data
	 * @param invSize         The size of the inventory
	 * @param translationName The language key name used for display
	 */
	public InventoryInternal(class_2586 invOwner, String saveName, int invSize, String translationName)
	{
		// A stack limit of 0 means method_5444 uses the interface default.
		this(invOwner, saveName, invSize, 0, translationName);
	}

	/**
	 * @param invOwner        The block entity that owns this inventory
	 * @param saveName        The 'name' of the inventory used when saving data
	 * @param invSize         The size of the inventory
	 * @param translationName The language key name used for display
	 * @param callback        If provided, this will receive callbacks for certain inventory events on the behalf of the owner
	 */
	public InventoryInternal(class_2586 invOwner, String saveName, int invSize, String translationName, IContainerCallback callback)
	{
		// An explicit callback wins; otherwise the owner is used if it implements
		// IContainerCallback.
		this(invOwner, saveName, invSize, 0, translationName, callback != null ? callback : (IContainerCallback) (invOwner instanceof IContainerCallback ? invOwner : null));
	}

	/**
	 * @param invOwner        The block entity that owns this inventory, or null if not attached to any block entity
	 * @param saveName        The 'name' of the inventory used when saving data
	 * @param invSize         The size of the inventory
	 * @param invStackLimit   The maximum stack size of the inventory
	 * @param translationName The language key name used for display
	 */
	public InventoryInternal(class_2586 invOwner, String saveName, int invSize, int invStackLimit, String translationName)
	{
		this(invOwner, saveName, invSize, invStackLimit, translationName, (IContainerCallback) (invOwner instanceof IContainerCallback ? invOwner : null));
	}

	/**
	 * @param invOwner        The block entity that owns this inventory, or null if not attached to any block entity
	 * @param saveName        The 'name' of the inventory used when saving data
	 * @param invSize         The size of the inventory
	 * @param invStackLimit   The maximum stack size of the inventory
	 * @param translationName The language key name used for display
	 * @param callback        If provided, this will receive callbacks for certain inventory events on the behalf of the owner
	 */
	public InventoryInternal(class_2586 invOwner, String saveName, int invSize, int invStackLimit, String translationName, IContainerCallback callback)
	{
		this.contents = new class_1799[invSize];
		this.invOwner = invOwner;
		this.saveName = saveName;
		this.stackLimit = invStackLimit;
		this.displayNameKey = translationName;
		this.displayName = class_2561.method_43471(this.displayNameKey);
		this.callback = callback;
		// Fills every slot before first use so reads never see null.
		method_5448();
	}

	public void writeToNBT(class_2487 nbtTag)
	{
		writeToNBT(nbtTag, this.saveName);
	}

	public void writeToNBT(class_2487 nbtTag, String saveName)
	{
		class_2499 listStacks = new class_2499();

		// Only the first 256 slots are saved because the index is stored as a byte, e.g. slot 200
		// is stored as -56.
		for (short index = 0; index < Math.min(this.contents.length, 256); index++)
		{
			// Empty slots are skipped, so the list can be shorter than the inventory.
			if (!this.contents[index].method_7960())
			{
				class_2487 entry = new class_2487();
				entry.method_10567("slot", (byte) index);
				this.contents[index].method_7953(entry);
				listStacks.add(entry);
			}
		}

		nbtTag.method_10566(saveName, listStacks);
	}

	public void readFromNBT(class_2487 nbtTag)
	{
		readFromNBT(nbtTag, this.saveName);
	}

	public void readFromNBT(class_2487 nbtTag, String saveName)
	{
		// Clears first so slots absent from the tag end up empty instead of keeping old stacks.
		method_5448();

		// Reads the compound entries written by writeToNBT.
		class_2499 listStacks = nbtTag.method_10554(saveName, class_2520.field_33260);

		for (short index = 0; index < listStacks.size(); index++)
		{
			class_2487 entry = listStacks.method_10602(index);

			// Prefers "slot" and falls back to "Slot". & 0xFF undoes the signed byte, so a stored
			// -56 reads back as slot 200.
			int slot = (entry.method_10545("slot") ? entry.method_10571("slot") : entry.method_10571("Slot")) & 0xFF;

			// Entries past the current size, e.g. from a larger saved inventory, are dropped.
			if (okSlotId(slot))
			{
				this.contents[slot] = class_1799.method_7915(entry);
			}
		}
	}

	public class_1799[] getContents()
	{
		// Returns the backing array itself; writes to it skip the stack limit and change
		// notification.
		return this.contents;
	}

	protected boolean okSlotId(int slotId)
	{
		// Valid ids run from 0 to size - 1.
		return slotId > -1 && slotId < this.contents.length;
	}

	public String getNameKey()
	{
		return this.displayNameKey;
	}

	@Override
	public int method_5439()
	{
		return this.contents.length;
	}

	@Override
	public boolean method_5442()
	{
		for (class_1799 itemstack : this.contents)
		{
			if (!itemstack.method_7960())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public @NotNull class_1799 method_5438(int slotId)
	{
		// An out-of-range id yields field_8037 instead of throwing.
		return this.okSlotId(slotId) ? this.contents[slotId] : class_1799.field_8037;
	}

	@Override
	public @NotNull class_1799 method_5434(int slotId, int amount)
	{
		if (this.okSlotId(slotId) && !this.contents[slotId].method_7960())
		{
			// Splits only when more than amount remains; otherwise the whole stack leaves through
			// method_5447, which also notifies.
			if (this.contents[slotId].method_7947() > amount)
			{
				class_1799 result = this.contents[slotId].method_7971(amount);
				this.method_5431();
				return result;
			}
			else
			{
				class_1799 stack = this.contents[slotId];
				this.method_5447(slotId, class_1799.field_8037);
				return stack;
			}
		}

		return class_1799.field_8037;
	}

	@Override
	public @NotNull class_1799 method_5441(int slotId)
	{
		// An out-of-range id returns field_8037 and changes nothing.
		class_1799 returnStack = this.method_5438(slotId);
		this.method_5447(slotId, class_1799.field_8037);
		return returnStack;
	}

	@Override
	public void method_5447(int slotId, @NotNull class_1799 stack)
	{
		if (this.okSlotId(slotId))
		{
			this.contents[slotId] = stack;

			// Trims the stored object in place, so the caller's stack loses the excess, e.g. 80
			// with a limit of 64 becomes 64.
			if (!stack.method_7960() && stack.method_7947() > this.method_5444())
			{
				stack.method_7939(this.method_5444());
			}

			this.method_5431();
		}
	}

	@Override
	public int method_5444()
	{
		// A limit below 1 means unset and falls back to the interface default.
		return this.stackLimit < 1 ? class_1263.super.method_5444() : this.stackLimit;
	}

	@Override
	public void method_5431()
	{
		// Each side is notified only when present; the owner is passed as null to the callback
		// when there is none.
		if (this.invOwner != null) this.invOwner.method_5431();
		if (this.callback != null) this.callback.onInventoryChange(this.invOwner, this);
	}

	public boolean inReachOf(class_1657 player)
	{
		// An inventory with no owner is always in reach.
		if (this.invOwner == null) return true;

		// Measured from the block centre (+0.5 on each axis); 64.0 is a squared distance, so 8
		// blocks.
		return player.method_5649(this.invOwner.method_11016().method_10263() + 0.5, this.invOwner.method_11016().method_10264() + 0.5, this.invOwner.method_11016().method_10260() + 0.5) <= 64.0;
	}

	public boolean blockUnchanged()
	{
		if (this.invOwner != null)
		{
			// The owner counts as changed once method_11015 reports true.
			if (this.invOwner.method_11015()) return false;

			class_1937 level = this.invOwner.method_10997();

			// Unchanged only while the level still holds this same block entity at its position.
			// No level counts as changed.
			return level == null ? false : level.method_8321(this.invOwner.method_11016()) == this.invOwner;
		}

		return true;
	}

	@Override
	public boolean method_5443(class_1657 player)
	{
		// With no owner inReachOf and blockUnchanged both pass, so the default check is true.
		// A callback may still override the result.
		boolean original = (blockUnchanged() && inReachOf(player));

		if (this.callback != null) return this.callback.canInteractWith(this.invOwner, this, player, original);

		return original;
	}

	@Override
	public void method_5435(class_1657 player)
	{
		if (this.callback != null) this.callback.onContainerOpen(this.invOwner, this, player);
	}

	@Override
	public void method_5432(class_1657 player)
	{
		if (this.callback != null) this.callback.onContainerClosed(this.invOwner, this, player);
	}

	@Override
	public boolean method_5437(int slotId, class_1799 stack)
	{
		// Any non-null stack is accepted for a valid slot; items are not filtered.
		return stack != null && okSlotId(slotId);
	}

	@Override
	public void method_5448() // clear
	{
		Arrays.fill(this.contents, class_1799.field_8037);
	}

	@Override
	public class_2561 method_5477()
	{
		return this.displayName;
	}

	/**
	 * Fixed values: false here and null from method_5797. The shown name always comes from the
	 * translation key.
	 */
	public boolean method_16914()
	{
		return false;
	}

	@Nullable
	public class_2561 method_5797()
	{
		return null;
	}
}
