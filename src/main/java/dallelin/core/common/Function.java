package dallelin.core.common;

import com.google.common.base.Strings;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1945;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import dallelin.core.internal.teams.PlayerTeam;
import dallelin.core.internal.teams.TeamHelper;

/**
 * Static helpers shared by blocks, items and entities. The only state here is the shared random
 * generator.
 */
public class Function {
	/**
	 * A generator for the purposes of generating randoms
	 */
	public static Random random = new Random();

	// ITEM AND BLOCK RELATED
	/**
	 * Sets a block in the world
	 * 
	 * @param world The level/world
	 * @param pos   The position of the block to set
	 * @param state The state to set the block to
	 * @param flags Block Update Flags
	 * @return true, if block was set successfully
	 */
	public static boolean setBlock(class_1945 world, class_2338 pos, class_2680 state, int flags) {
		return world.method_8652(pos, state, flags);
	}

	/**
	 * Sets a block in the world, without waking things up
	 *
	 * @param world        The level/world
	 * @param pos          The position of the block to set
	 * @param state        The state to set the block to
	 * @param doBlockUpdate If true, flags the block update with flag '11', otherwise with '26'
	 * @return true, if block was set successfully
	 */
	public static boolean setBlock(class_1945 world, class_2338 pos, class_2680 state, boolean doBlockUpdate) {
		// 11 and 26 are two block update flag sets passed straight through; the boolean only picks
		// one of these two values.
		return world.method_8652(pos, state, doBlockUpdate ? 11 : 26);
	}

	/**
	 * Helper function for syncing the tiles
	 * 
	 * @param tile The tile to sync
	 */
	public static void syncTile(class_2586 tile) {
		tile.method_5431();
		sync(tile.method_10997(), tile.method_11016(), tile.method_11010());
	}

	/**
	 * Will mark block to be 'updated' such as on the clients
	 * 
	 * @param world The level/world
	 * @param pos   The position to mark
	 * @param state The state
	 */
	public static void sync(class_1937 world, class_2338 pos, class_2680 state) {
		// The same state is passed as both old and new, so callers need not know the prior state
		// to push an update with flags 11.
		world.method_8413(pos, state, state, 11);
	}

	/**
	 * Helper function for updating tile lighting
	 * 
	 * @param tile The tile to refresh the lighting
	 */
	public static void updateLighting(class_2586 tile) {
		// A light check is queued at the tile's position before the sync below sends the update.
		tile.method_10997().method_22336().method_15513(tile.method_11016());
		sync(tile.method_10997(), tile.method_11016(), tile.method_11010());
	}

	/**
	 * Returns the block below the location
	 * 
	 * @param world The level/world
	 * @param pos   The position to return the block below
	 * @return The block
	 */
	public static class_2248 getBlockDown(class_1922 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_26204();
	}

	/**
	 * Return the block's X and Z axis position (world position), do gotta love floating point coordinates
	 * 
	 * @param posX The X position (absolute coordinate)
	 * @param posZ The Z position (absolute coordinate)
	 * @return Array: [blockX, blockZ]
	 */
	public static int[] getBlockXZ(double posX, double posZ) {
		// Casting truncates toward zero, so negative positions with a fraction are moved down one
		// to give the floor. For example, -0.5 casts to 0 and becomes -1, -1.0 stays -1, and 2.7
		// stays 2.
		int blockX = (int) posX;
		int blockZ = (int) posZ;
		if (posX - (int) posX < 0D) blockX--;
		if (posZ - (int) posZ < 0D) blockZ--;
		return new int[] { blockX, blockZ };
	}

	/**
	 * Attempts to give an item to the player, otherwise dropping it at their feet if not possible.<br>
	 * Used the default sound of {@link class_3417 net.minecraft.sounds.SoundEvents SoundEvents.ITEM_PICKUP}
	 * 
	 * @param player The player to give the gift
	 * @param stack  The stack to give
	 * @return boolean : true - player received the item, false - otherwise
	 */
	public static boolean giveItem(class_1657 player, class_1799 stack) {
		return giveItem(player, stack, class_3417.field_15197);
	}

	/**
	 * Attempts to give an item to the player, otherwise dropping it at their feet if not possible.<br>
	 * 
	 * @param player The player to give the gift
	 * @param stack  The stack to give
	 * @param sound  The sound to play after accepting the item
	 * @return boolean : true - player received the item, false - otherwise
	 */
	public static boolean giveItem(class_1657 player, class_1799 stack, class_3414 sound) {
		// If the inventory does not take the stack, it is dropped at the player's truncated block
		// position and false is returned. No sound plays in that case.
		if (!player.method_31548().method_7394(stack)) {
			dropItem(player.method_37908(), new class_2338((int) player.method_23317(), (int) player.method_23318(), (int) player.method_23321()), stack);
			return false;
		}
		else {
			// A null sound gives a silent success.
			if (sound != null) {
				class_1937 world = player.method_37908();
				// Pitch is ((r1 - r2) * 0.7 + 1) * 2 with r1 and r2 in [0, 1), which gives roughly
				// 0.6 to 3.4. Volume is fixed at 0.2.
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), sound, player.method_5634(), 0.2F, ((world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.7F + 1.0F) * 2.0F);
			}
			return true;
		}
	}

	/**
	 * Spawns an item stack, result in magically popping item entity
	 * 
	 * @param world The level/world
	 * @param pos   The block position to pop the item
	 * @param stack The stack to pop out
	 */
	public static void dropItem(class_1937 world, class_2338 pos, class_1799 stack) {
		// Nothing is spawned on the client side or for an empty stack.
		if (!(world.method_8608() || stack.method_7960())) {
			// Each offset is 0.15 plus up to 0.7, so the item appears between 0.15 and 0.85 from
			// the block's corner on every axis.
			double rndX = (world.field_9229.method_43057() * 0.7F) + 0.15000000596046448D;
			double rndY = (world.field_9229.method_43057() * 0.7F) + 0.15000000596046448D;
			double rndZ = (world.field_9229.method_43057() * 0.7F) + 0.15000000596046448D;
			class_1542 entityItem = new class_1542(world, pos.method_10263() + rndX, pos.method_10264() + rndY, pos.method_10260() + rndZ, stack);
			entityItem.method_6982(10);
			if (stack.method_7985()) {
				entityItem.method_6983().method_7980(stack.method_7969().method_10553());
			}
			world.method_8649(entityItem);
		}
	}

	/**
	 * Creates a stack of the item or block registered under the given resource location
	 *
	 * @param count:    How many contained
	 * @param resource: The resource location of the item/block
	 * @return ItemStack
	 */
	public static class_1799 findItemStack(int count, class_2960 resource) {
		// The item registry is tried before the block registry, so a name found in both yields the
		// item. A count below 1 is raised to 1. If neither lookup returns non-null, the empty
		// stack is returned.
		class_1792 item = class_7923.field_41178.method_17966(resource).orElse(null);
		if (item != null) return new class_1799(item, Math.max(count, 1));
		else {
			class_2248 block = class_7923.field_41175.method_10223(resource);
			if (block != null) return new class_1799(block, Math.max(count, 1));
		}
		return class_1799.field_8037;
	}

	/**
	 * Determines if two ItemStacks are the same
	 *
	 * @param stackA The first itemstack
	 * @param stackB The second itemstack
	 * @return boolean flag, true if both stacks pass
	 */
	public static boolean areItemStacksEqual(class_1799 stackA, class_1799 stackB) {
		return areItemStacksEqual(stackA, stackB, false);
	}

	/**
	 * Determines if two ItemStacks are the same
	 *
	 * @param stackA     The first itemstack
	 * @param stackB     The second itemstack
	 * @param excludeNBT Exclude NBT and stack sizes
	 * @return boolean flag, true if both stacks pass
	 */
	public static boolean areItemStacksEqual(class_1799 stackA, class_1799 stackB, boolean excludeNBT) {
		// Two empty stacks count as equal and exactly one empty never does, so the comparison
		// below only sees non-empty stacks.
		if (stackA.method_7960() && stackB.method_7960()) return true;
		else if (stackA.method_7960() || stackB.method_7960()) return false;
		else {
			return excludeNBT ? class_1799.method_7984(stackA, stackB) : class_1799.method_31577(stackA, stackB);
		}
	}

	/**
	 * Checks if the player has operator status
	 * 
	 * @param player The player to check
	 * @return true, if the player is an operator
	 */
	public static boolean isOP(class_1657 player) {
		// Level 2 is the threshold passed for operator status.
		return player.method_5687(2);
	}

	/**
	 * Checks if the player is in creative mode and has operator status
	 * 
	 * @param player The player to check
	 * @return true, if the player is in creative mode and is an operator
	 */
	public static boolean isCreativeOP(class_1657 player) {
		// The field_7477 ability flag is tested before the operator check.
		return player.method_31549().field_7477 && isOP(player);
	}

	/**
	 * Returns the Team ID that player is currently part of
	 * 
	 * @param player The player to check
	 * @return String : TeamID, empty if not part a team
	 */
	public static String getPlayerTeamID(class_1657 player) {
		// A null player and a player with no team both yield the empty string.
		if (player != null) {
			PlayerTeam team = TeamHelper.getTeam(player);
			if (team != null) {
				return team.getId();
			}
		}
		return "";
	}

	/**
	 * Returns the last known display name of a team
	 * 
	 * @param teamID The ID of the team
	 * @return Team Name
	 */
	public static String getTeamDisplayName(String teamID) {
		// Null or empty IDs are returned unchanged, so a null input gives null rather than a name.
		return !Strings.isNullOrEmpty(teamID) ? NameHelper.getLastKnownTeamName(teamID) : teamID;
	}

	/**
	 * Helpful function for getting the max range of players are able to place and interact with blocks
	 * @param entity The entity to get the value for
	 * @return In regular survival, returns 4.5, otherwise for creative returns 5.0.
	 */
	public static double getReach(class_1297 entity) {
		// Every non-player entity gets 4.5, and so does null, since instanceof fails on it.
		if (entity instanceof class_1657) return ((class_1657) entity).method_31549().field_7477 ? 5D : 4.5D;
		else return 4.5D;
	}

	/**
	 * Performs a ray trace against a subset of shapes, returning which shape is in the way, or -1 if none
	 *
	 * @param entity The entity performing the trace
	 * @param pos    The position of the block performing the move checking
	 * @param shapes An array of shapes to check against
	 * @return Index of which shape was hit, or -1 if none
	 */
	public static int getSubShapeHit(class_1297 entity, class_2338 pos, class_265... shapes) {
		double distance = getReach(entity);
		class_243 vecStart = new class_243(entity.field_6014, entity.field_6036 + entity.method_5751(), entity.field_5969);
		class_243 vecLook = entity.method_5828(0F);
		class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * distance, vecLook.field_1351 * distance, vecLook.field_1350 * distance);
		int shapeIndex = -1;
		// Only hits measured below 100 count. The strict comparison keeps the lower index when two
		// shapes tie.
		double hitDistance = 100D;

		for (byte index = 0; index < shapes.length; index++) {
			class_3965 shapeHit = shapes[index].method_1092(vecStart, vecEnd, pos);
			// A shape the segment misses gives null and is skipped.
			if (shapeHit != null) {
				double shapeDistance = shapeHit.method_17784().method_1025(vecStart);
				if (shapeDistance < hitDistance) {
					hitDistance = shapeDistance;
					shapeIndex = index;
				}
			}
		}

		return shapeIndex;
	}

	/**
	 * Builds a hit result at the block's centre on the given face without tracing anything. The
	 * last argument is false.
	 */
	public static class_3965 fakeMOP(class_2338 pos, class_2350 face) {
		class_243 center = new class_243(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D);
		return new class_3965(center, face, pos, false);
	}

	public static class_3965 rayTrace(class_1297 entity, double distance, float partialTicks) {
		// A distance of zero or less falls back to the entity's reach.
		distance = distance > 0D ? distance : getReach(entity);
		return (class_3965) entity.method_5745(distance, partialTicks, false);
	}

	/**
	 * Returns a living entity that the entity is looking at (Recommended that you use in conjunction with {@link #rayTrace(class_1297, double, float)})
	 * 
	 * @param world The level/world
	 * @param entity -  The entity to perform the check
	 * @param distance -  The distance to perform the check
	 * @return - Entity or targeted Entity
	 */
	public static class_1297 getLivingEntityInFront(class_1937 world, class_1297 entity, double distance) {
		// getReach returns 4.5 for a null entity, so this fallback runs before the null check
		// without failing.
		distance = distance > 0D ? distance : getReach(entity);
		// Distances below 1 also return null.
		if (entity == null || world == null || distance < 1D) return null; // We have no entity or world, bail!
		else {
			class_243 vecStart = new class_243(entity.method_23317(), entity.method_23318() + entity.method_18381(entity.method_18376()), entity.method_23321());
			class_243 vecLook = entity.method_5828(1.0F);
			class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * distance, vecLook.field_1351 * distance, vecLook.field_1350 * distance);
			class_238 scanBox = new class_238(Math.min(vecStart.field_1352, vecEnd.field_1352), Math.min(vecStart.field_1351, vecEnd.field_1351), Math.min(vecStart.field_1350, vecEnd.field_1350), Math.max(vecStart.field_1352, vecEnd.field_1352), Math.max(vecStart.field_1351, vecEnd.field_1351), Math.max(vecStart.field_1350, vecEnd.field_1350));
			class_1297 theTarget = null;
			float closestHit = Float.POSITIVE_INFINITY;
			// The box spans the start and end of the segment and is grown by 2 on every side, so
			// entities whose bounds reach in from outside it are still listed.
			List<class_1297> entityList = entity.method_37908().method_8335(entity, scanBox.method_1014(2D));
			if (!entityList.isEmpty()) {
				for (class_1297 livingEntity : entityList) {
					// Only living entities that pass method_5863 are considered.
					if (livingEntity instanceof class_1309 && livingEntity.method_5863()) {
						class_238 boundingBox = livingEntity.method_5829();
						if (boundingBox == null) continue;
						Optional<class_243> intercept = boundingBox.method_992(vecStart, vecEnd);
						if (!intercept.isPresent()) continue;
						else {
							float currentHit = (float) intercept.get().method_1022(vecStart);
							// A hit at distance zero always takes over, even from an earlier
							// zero-distance hit.
							if (currentHit < closestHit || currentHit == 0f) {
								closestHit = currentHit;
								theTarget = livingEntity;
							}
						}
					}
				}
			}
			return theTarget;
		}
	}


	/**
	 * This is various ways to look around, which may lead you to return the wrong block sometimes<br>
	 * I recommend that {@link #getMovingObjectPosition} is used and then call on those coordinates afterwards
	 *
	 * @param world The level/world
	 * @param entity -  The entity to perform the check
	 * @param reach -  How far to reach forward
	 * @param includeLiquids -  Should we also take into consideration liquid blocks
	 * @return - A BlockInfo of the block in front, or null if none
	 */
	public static BlockInfo getBlockInfront(class_1937 world, class_1297 entity, double reach, boolean includeLiquids) {
		class_239 mop = getMovingObjectPosition(world, entity, includeLiquids, reach);
		// A null result or any non-block hit result gives null.
		if (mop instanceof class_3965) return new BlockInfo(world, (class_3965) mop);
		else return null;
	}

	/**
	 * This is a more pinpoint way of extracting <b>WHAT</b> block is in front
	 * 
	 * @param world The level/world
	 * @param entity -  The entity to perform the check
	 * @param includeLiquids -  Should we also take into consideration liquid blocks
	 * @param reach -  How far to reach forward
	 * @return - A MovingObjectPosition for checking results
	 */
	public static class_239 getMovingObjectPosition(class_1937 world, class_1297 entity, boolean includeLiquids, double reach) {
		// As above, zero or less falls back to reach, and a null entity still gets 4.5 here.
		reach = reach > 0D ? reach : getReach(entity);
		if (entity == null || world == null || reach < 1D) return null; // We have no entity or world, bail!
		else {
			class_243 vecStart = new class_243(entity.method_23317(), entity.method_23318() + entity.method_18381(entity.method_18376()), entity.method_23321());
			class_243 vecLook = entity.method_5828(1.0F);
			class_243 vecEnd = vecStart.method_1031(vecLook.field_1352 * reach, vecLook.field_1351 * reach, vecLook.field_1350 * reach);
			// includeLiquids chooses between the two fluid handling modes, and the entity is
			// passed along as context.
			return world.method_17742(new class_3959(vecStart, vecEnd, class_3959.class_3960.field_17559, includeLiquids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, entity));
		}
	}
}
