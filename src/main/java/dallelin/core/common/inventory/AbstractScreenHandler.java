package dallelin.core.common.inventory;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public abstract class AbstractScreenHandler extends class_1703
{
	protected AbstractScreenHandler(class_3917<?> type, int id)
	{
		super(type, id);
	}

	/**
	 * Default false: a remainder left after a partial merge is not placed into an empty slot.
	 */
	protected boolean allowOverflow()
	{
		return false;
	}

	/**
	 * Per-slot filter for the empty-slot pass; the default accepts every slot.
	 */
	protected boolean canOverflowInto(class_1799 stack, class_1735 slot)
	{
		return true;
	}

	/**
	 * Variant of the vanilla item insertion:
	 * <p/>
	 * 1. First merges into matching non-empty slots. If anything was merged and items remain, the remainder only
	 * goes into an empty slot when allowOverflow() returns true (false by default). <br />
	 * 2. Empty slots are only used when canOverflowInto() accepts the stack for that slot. <br />
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast)
	{
		boolean anySuccess = false;

		int index = startIndex;

		// endIndex is exclusive, so the reverse walk starts at endIndex - 1 and stops below
		// startIndex.
		if (fromLast) index = endIndex - 1;

		if (stack.method_7946()) // can stack
		{
			while (!stack.method_7960() && (fromLast ? index >= startIndex : index < endIndex))
			{
				class_1735 slot = field_7761.get(index);
				// The cap is the lower of the two limits, e.g. a stack limit of 64 and a slot
				// limit of 16 gives 16.
				int maxStackSize = Math.min(stack.method_7914(), slot.method_7675());
				class_1799 itemStack = slot.method_7677();

				if (!itemStack.method_7960() && class_1799.method_31577(stack, itemStack))
				{
					int target = itemStack.method_7947() + stack.method_7947();

					// The whole stack fits: the source drops to 0 and the slot takes the sum, e.g.
					// 10 + 20 = 30 under a cap of 64.
					if (target <= maxStackSize)
					{
						stack.method_7939(0);
						itemStack.method_7939(target);
						slot.method_7668();
						anySuccess = true;
					}
					else if (itemStack.method_7947() < maxStackSize)
					{
						// Moves only the room that is left, e.g. a slot holding 50 under a cap of
						// 64 takes 14 and the source keeps the rest.
						stack.method_7934(maxStackSize - itemStack.method_7947());
						itemStack.method_7939(maxStackSize);
						slot.method_7668();
						anySuccess = true;
					}
				}

				if (fromLast)
					index--;
				else
					index++;
			}
		}

		if (!stack.method_7960())
		{
			if (anySuccess && !allowOverflow()) return false;

			// The second pass starts from the same end as the first.
			index = fromLast ? endIndex - 1 : startIndex;

			while (fromLast ? index >= startIndex : index < endIndex)
			{
				class_1735 slot = field_7761.get(index);
				class_1799 itemStack = slot.method_7677();

				if (itemStack.method_7960() && slot.method_7680(stack) && canOverflowInto(stack, slot))
				{
					// At most the slot limit goes in, e.g. 40 into a slot limited to 16 moves 16
					// and leaves 24 in stack.
					if (stack.method_7947() > slot.method_7675())
					{
						slot.method_53512(stack.method_7971(slot.method_7675()));
					}
					else
					{
						slot.method_53512(stack.method_7971(stack.method_7947()));
					}

					slot.method_7668();
					anySuccess = true;
					// Only one empty slot is filled; any remainder stays in stack.
					break;
				}

				if (fromLast)
					index--;
				else
					index++;
			}
		}

		// Items may already have moved into an empty slot, and this still returns false when some
		// remain and overflow is off.
		if (!stack.method_7960() && anySuccess && !allowOverflow()) return false;

		return anySuccess;
	}
}
