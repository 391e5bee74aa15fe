/*
 * Lets an object expose a side-assignable inventory. Each default method forwards to the @NotNull
 * inventory from getSideAssignableInventory, so implementers supply only that one method.
 */
package dallelin.core.common.inventory;

import net.minecraft.class_2350;

import org.jetbrains.annotations.NotNull;

public interface ISideAssignableWrapper
{
	@NotNull
	public InventorySideAssignable getSideAssignableInventory();

	public default int getGroupCount()
	{
		return getSideAssignableInventory().getGroupCount();
	}

	public default void setSideGroup(class_2350 face, int group)
	{
		getSideAssignableInventory().setSideGroup(face, group);
	}

	public default byte[] getIndexes()
	{
		return getSideAssignableInventory().getIndexes();
	}
}
