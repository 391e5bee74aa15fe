package dallelin.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NameHelper
{
	/**
	 * Shared by all threads; names are only overwritten, never removed.
	 */
	private static final Map<String, String> TEAM_NAMES = new ConcurrentHashMap<>();

	/**
	 * The last display name seen for a team, or the ID itself for a team never seen.
	 */
	public static String getLastKnownTeamName(String teamID)
	{
		return TEAM_NAMES.getOrDefault(teamID, teamID);
	}

	public static void setLastKnownTeamName(String teamID, String name)
	{
		TEAM_NAMES.put(teamID, name);
	}
}
