package dallelin.core.common.inventory;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

/**
 * An inventory whose slots form consecutive groups; each of the six faces is assigned one group and,
 * as a sided inventory, reaches only that group's slots. Every face starts on group 0.
 */
public class InventorySideAssignable extends InventoryInternal implements class_1278
{
	/**
	 * Group g holds the slots from groupStarts[g] up to, not including, groupStarts[g + 1].
	 */
	private final int[] groupStarts;
	/**
	 * The group of each face, indexed by the face's id.
	 */
	private final byte[] sideGroups = new byte[6];

	/**
	 * @param groupSizes The number of slots of each group, in slot order
	 */
	public InventorySideAssignable(class_2586 invOwner, String saveName, String translationName, int... groupSizes)
	{
		this(invOwner, saveName, translationName, null, groupSizes);
	}

	public InventorySideAssignable(class_2586 invOwner, String saveName, String translationName, IContainerCallback callback, int... groupSizes)
	{
		// The size is the sum of the groups; e.g. sizes 2, 3 give 5 slots and groupStarts {0, 2,
		// 5}.
		super(invOwner, saveName, Arrays.stream(groupSizes).sum(), translationName, callback);
		this.groupStarts = new int[groupSizes.length + 1];
		for (int group = 0; group < groupSizes.length; group++)
		{
			this.groupStarts[group + 1] = this.groupStarts[group] + groupSizes[group];
		}
	}

	public int getGroupCount()
	{
		// The last entry of groupStarts only marks the end, so it is no group.
		return this.groupStarts.length - 1;
	}

	/**
	 * A group outside 0 to getGroupCount() - 1 is ignored.
	 */
	public void setSideGroup(class_2350 face, int group)
	{
		// Only a real change calls method_5431; an equal or out-of-range group changes nothing.
		if (group >= 0 && group < this.getGroupCount() && this.sideGroups[face.method_10146()] != group)
		{
			this.sideGroups[face.method_10146()] = (byte) group;
			this.method_5431();
		}
	}

	public byte[] getIndexes()
	{
		// The live array, not a copy: writing to it changes the faces' groups directly.
		return this.sideGroups;
	}

	private boolean inGroupOf(int slotId, @Nullable class_2350 face)
	{
		// A null face has no restriction: any valid slot passes.
		if (face == null) return this.okSlotId(slotId);
		int group = this.sideGroups[face.method_10146()];
		// Example with groupStarts {0, 2, 5}: a face on group 1 reaches slots 2, 3 and 4.
		return slotId >= this.groupStarts[group] && slotId < this.groupStarts[group + 1];
	}

	@Override
	public int[] method_5494(class_2350 face)
	{
		return IntStream.range(0, this.method_5439()).filter(slotId -> this.inGroupOf(slotId, face)).toArray();
	}

	@Override
	public boolean method_5492(int slotId, class_1799 stack, @Nullable class_2350 face)
	{
		// Insertion needs both the slot's item check and the face's group.
		return this.method_5437(slotId, stack) && this.inGroupOf(slotId, face);
	}

	@Override
	public boolean method_5493(int slotId, class_1799 stack, class_2350 face)
	{
		// Extraction checks only the face's group, never the stack.
		return this.inGroupOf(slotId, face);
	}

	@Override
	public void writeToNBT(class_2487 nbtTag, String saveName)
	{
		super.writeToNBT(nbtTag, saveName);
		// Stored as a clone, so later face changes cannot reach the written tag.
		nbtTag.method_10570(saveName + "_sides", this.sideGroups.clone());
	}

	@Override
	public void readFromNBT(class_2487 nbtTag, String saveName)
	{
		super.readFromNBT(nbtTag, saveName);
		byte[] saved = nbtTag.method_10547(saveName + "_sides");
		// A missing or short array leaves the remaining faces on group 0; unknown groups fall back to 0.
		for (int face = 0; face < this.sideGroups.length; face++)
		{
			this.sideGroups[face] = face < saved.length && saved[face] >= 0 && saved[face] < this.getGroupCount() ? saved[face] : 0;
		}
	}
}
