package dallelin.core.internal.teams;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import dallelin.core.common.NameHelper;
import dallelin.core.internal.DalleLinCore;
import dallelin.core.internal.network.NetworkHandler;

public class TeamHelper
{
	private static final String DATA_NAME = DalleLinCore.MOD_ID + "_teams";
	/**
	 * Gives an empty TeamData when nothing is saved yet, and TeamData.read otherwise.
	 */
	private static final class_18.class_8645<TeamData> TYPE = new class_18.class_8645<>(TeamData::new, TeamData::read, null);

	// The server's teams; replaced by load on every server start.
	private static TeamData data = new TeamData();
	// On a client: the team last synced for each player.
	private static final Map<UUID, PlayerTeam> CLIENT_TEAMS = new ConcurrentHashMap<>();

	public static void load(MinecraftServer server, class_3218 overworld)
	{
		// Kept in the overworld's store, so every dimension shares one set of teams.
		data = overworld.method_17983().method_17924(TYPE, DATA_NAME);
		for (PlayerTeam team : data.teams.values())
			NameHelper.setLastKnownTeamName(team.getId(), team.getName());
	}

	/**
	 * The player's team, or null. On a client, the team last synced for that player.
	 */
	public static PlayerTeam getTeam(class_1657 player)
	{
		UUID uuid = player.method_5667();
		if (player.method_37908().method_8608())
			return CLIENT_TEAMS.get(uuid);

		// A scan over all teams; join and removeMember keep a player in at most one team, so the
		// first match is the only one.
		for (PlayerTeam team : data.teams.values())
			if (team.getMembers().contains(uuid))
				return team;
		return null;
	}

	public static PlayerTeam getTeamByName(String name)
	{
		// Teams are keyed by idOf(name), so two names that give the same id count as the same
		// team.
		return data.teams.get(PlayerTeam.idOf(name));
	}

	/**
	 * Creates the team, the player leaving any other team first. The caller checks that the name is free.
	 */
	public static PlayerTeam create(class_3222 player, String name)
	{
		PlayerTeam team = new PlayerTeam(name);
		// put replaces any team already stored under this id.
		data.teams.put(team.getId(), team);
		join(player, team);
		return team;
	}

	public static void join(class_3222 player, PlayerTeam team)
	{
		// Skipped when the player is already in this team: removing the sole member would disband
		// the team, and the player would be re-added to a team no longer in the map.
		if (getTeam(player) != team)
			removeMember(player);
		team.getMembers().add(player.method_5667());
		changed(player, team);
	}

	/**
	 * @return The team left, or null when the player had none
	 */
	public static PlayerTeam leave(class_3222 player)
	{
		PlayerTeam team = removeMember(player);
		if (team != null)
			changed(player, null);
		return team;
	}

	// An emptied team is disbanded; NameHelper keeps its name.
	private static PlayerTeam removeMember(class_3222 player)
	{
		PlayerTeam team = getTeam(player);
		// Disbands only when this call removed the player and that left the team empty.
		if (team != null && team.getMembers().remove(player.method_5667()) && team.getMembers().isEmpty())
			data.teams.remove(team.getId());
		return team;
	}

	private static void changed(class_3222 player, PlayerTeam team)
	{
		data.method_80();
		if (team != null)
			NameHelper.setLastKnownTeamName(team.getId(), team.getName());
		// Only the player concerned is sent the sync; other clients' entries are not touched here.
		NetworkHandler.sendToPlayer(new PacketTeamSync(team, player), player);
	}

	/**
	 * Client side: records a synced team (null for none) of a player.
	 */
	public static void setClientTeam(UUID player, PlayerTeam team)
	{
		if (team == null)
			CLIENT_TEAMS.remove(player);
		else
		{
			CLIENT_TEAMS.put(player, team);
			NameHelper.setLastKnownTeamName(team.getId(), team.getName());
		}
	}

	public static class TeamData extends class_18
	{
		/**
		 * Insertion order is kept, so teams save, load and are scanned in creation order.
		 */
		private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

		@Override
		public class_2487 method_75(class_2487 tag)
		{
			class_2499 list = new class_2499();
			for (PlayerTeam team : teams.values())
				list.add(team.write());
			tag.method_10566("teams", list);
			return tag;
		}

		public static TeamData read(class_2487 tag)
		{
			TeamData data = new TeamData();
			// Each entry is read in list order, and a later entry with the same id replaces an
			// earlier one.
			class_2499 list = tag.method_10554("teams", class_2520.field_33260);
			for (int i = 0; i < list.size(); i++)
			{
				PlayerTeam team = PlayerTeam.read(list.method_10602(i));
				data.teams.put(team.getId(), team);
			}
			return data;
		}
	}
}
