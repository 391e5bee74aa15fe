/*
 * A team with an ID, a display name and a set of member UUIDs. It is saved to NBT under "id",
 * "name" and a "members" list, with each member in its own compound under "uuid".
 */
package dallelin.core.internal.teams;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;

/**
 * A team: its ID (the lower-cased name it was created with), its display name and its members.
 */
public class PlayerTeam
{
	private final String id;
	private final String name;
	/**
	 * A LinkedHashSet keeps members in join order and drops duplicate UUIDs.
	 */
	private final Set<UUID> members = new LinkedHashSet<>();

	public PlayerTeam(String name)
	{
		// Example: the name "Red Fox" gives the ID "red fox".
		this(idOf(name), name);
	}

	public PlayerTeam(String id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public static String idOf(String name)
	{
		// Locale.ROOT makes the lower-casing the same under every system locale.
		return name.toLowerCase(Locale.ROOT);
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public Set<UUID> getMembers()
	{
		// The live set is returned, so callers change membership directly.
		return members;
	}

	public class_2487 write()
	{
		class_2487 tag = new class_2487();
		tag.method_10582("id", id);
		tag.method_10582("name", name);
		class_2499 list = new class_2499();
		for (UUID member : members)
		{
			class_2487 entry = new class_2487();
			entry.method_25927("uuid", member);
			list.add(entry);
		}
		tag.method_10566("members", list);
		return tag;
	}

	public static PlayerTeam read(class_2487 tag)
	{
		// The stored ID is used as it is, not recomputed from the name.
		PlayerTeam team = new PlayerTeam(tag.method_10558("id"), tag.method_10558("name"));
		// Each entry is read back as a compound holding one UUID, matching write.
		class_2499 list = tag.method_10554("members", class_2520.field_33260);
		for (int i = 0; i < list.size(); i++)
			team.members.add(list.method_10602(i).method_25926("uuid"));
		return team;
	}
}
