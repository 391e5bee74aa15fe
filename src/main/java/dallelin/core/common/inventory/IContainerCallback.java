package dallelin.core.common.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_2586;

/**
 * Receives InventoryInternal events for its owner. blockEntity is null for an inventory with no
 * owner, and vanillaCheckResult is then always true. The value canInteractWith returns replaces
 * that check outright.
 */
public interface IContainerCallback
{
	/**
	 * Called after the default inventory usage check, receiving its result
	 */
	boolean canInteractWith(class_2586 blockEntity, class_1263 inventory, class_1657 player, boolean vanillaCheckResult);

	/**
	 * Called when a container is opened
	 *
	 * @param blockEntity The associated BlockEntity
	 * @param inventory   The inventory
	 * @param player      The player opening the container
	 */
	default void onContainerOpen(class_2586 blockEntity, class_1263 inventory, class_1657 player)
	{
	}

	/**
	 * Called when a container is closed
	 *
	 * @param blockEntity The associated BlockEntity
	 * @param inventory   The inventory
	 * @param player      The player closing the container
	 */
	default void onContainerClosed(class_2586 blockEntity, class_1263 inventory, class_1657 player)
	{
	}

	/**
	 * Called when the inventory contents have been modified
	 *
	 * @param blockEntity The associated BlockEntity
	 * @param inventory   The inventory
	 */
	default void onInventoryChange(class_2586 blockEntity, class_1263 inventory)
	{
	}
}
