/*
 * Carries a player's UUID, then a boolean flag, then the team ID and name only when the flag is
 * set. On receipt, it rebuilds a member-less PlayerTeam and passes it, or null for no team, to
 * TeamHelper.setClientTeam.
 */
package dallelin.core.internal.teams;

import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

import dallelin.core.common.network.PacketPipeline;

/**
 * Server to client: a player's team (ID and display name), or none.
 */
public class PacketTeamSync implements PacketPipeline.IPacket
{
	private final UUID player;
	private final String teamId;
	private final String teamName;

	public PacketTeamSync(PlayerTeam team, class_3222 player)
	{
		this.player = player.method_5667();
		this.teamId = team != null ? team.getId() : null;
		this.teamName = team != null ? team.getName() : null;
	}

	public PacketTeamSync(class_2540 buffer)
	{
		this.player = buffer.method_10790();
		boolean hasTeam = buffer.readBoolean();
		// Both strings are read only when the flag is true, mirroring write.
		this.teamId = hasTeam ? buffer.method_19772() : null;
		this.teamName = hasTeam ? buffer.method_19772() : null;
	}

	@Override
	public void write(class_2540 buffer)
	{
		buffer.method_10797(player);
		buffer.method_52964(teamId != null);
		if (teamId != null)
		{
			buffer.method_10814(teamId);
			buffer.method_10814(teamName);
		}
	}

	@Override
	public void handle(class_3222 sender)
	{
		// Members are not sent, so the client's team holds only the ID and name.
		TeamHelper.setClientTeam(player, teamId != null ? new PlayerTeam(teamId, teamName) : null);
	}
}
