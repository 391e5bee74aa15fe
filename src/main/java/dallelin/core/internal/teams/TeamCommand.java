/*
 * Builds the /teams command tree and runs its three branches against TeamHelper. The create and
 * leave handlers act only on the executing player. The team for join is parsed by TeamArgument,
 * which keeps only the text while parsing and looks the team up when the command executes. Each
 * handler reports the team's name to the source and returns 1. A taken name, an unknown team, or
 * leaving without a team ends the command with one of the three static exceptions.
 * registerArguments adds TeamArgument to Fabric's argument type registry, separately from
 * registering the tree.
 */
package dallelin.core.internal.teams;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2319;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import dallelin.core.internal.DalleLinCore;

/**
 * /teams create <name>, /teams join <team>, /teams leave. (/team is vanilla's.)
 */
public class TeamCommand
{
	/**
	 * The two dynamic types put the name passed to create() into their message text, while NO_TEAM
	 * always shows a fixed text.
	 */
	private static final DynamicCommandExceptionType NAME_TAKEN = new DynamicCommandExceptionType(name -> class_2561.method_43470("A team named " + name + " already exists"));
	private static final DynamicCommandExceptionType UNKNOWN_TEAM = new DynamicCommandExceptionType(name -> class_2561.method_43470("There is no team named " + name));
	private static final SimpleCommandExceptionType NO_TEAM = new SimpleCommandExceptionType(class_2561.method_43470("You are not in a team"));

	public static void registerArguments()
	{
		// Registers TeamArgument under the mod's namespace with path team. The serializer builds
		// instances through the no-argument constructor, which is enough because the class holds
		// no state.
		ArgumentTypeRegistry.registerArgumentType(new class_2960(DalleLinCore.MOD_ID, "team"), TeamArgument.class, class_2319.method_41999(TeamArgument::new));
	}

	public static void register(CommandDispatcher<class_2168> dispatcher)
	{
		// create uses StringArgumentType.word(), which accepts the same unquoted characters that
		// TeamArgument reads, so any name that can be created can also be typed for join.
		dispatcher.register(class_2170.method_9247("teams")
				.then(class_2170.method_9247("create")
						.then(class_2170.method_9244("name", StringArgumentType.word())
								.executes(context -> create(context.getSource(), StringArgumentType.getString(context, "name")))))
				.then(class_2170.method_9247("join")
						.then(class_2170.method_9244("team", new TeamArgument())
								.executes(context -> join(context.getSource(), TeamArgument.getTeam(context, "team")))))
				.then(class_2170.method_9247("leave")
						.executes(context -> leave(context.getSource()))));
	}

	private static int create(class_2168 source, String name) throws CommandSyntaxException
	{
		class_3222 player = source.method_9207();
		// The lookup goes through PlayerTeam.idOf, so any name whose id matches an existing team
		// counts as taken. TeamHelper.create does not repeat this check.
		if (TeamHelper.getTeamByName(name) != null)
			throw NAME_TAKEN.create(name);

		// TeamHelper.create stores the team and then joins the player. Joining first removes the
		// player from any earlier team and disbands that team if it is left empty.
		PlayerTeam team = TeamHelper.create(player, name);
		source.method_9226(() -> class_2561.method_43470("Created team " + team.getName()), false);
		return 1;
	}

	private static int join(class_2168 source, PlayerTeam team) throws CommandSyntaxException
	{
		// If the player is already in this team, TeamHelper.join skips the removal step, but it
		// still marks the data changed and sends a sync packet.
		TeamHelper.join(source.method_9207(), team);
		source.method_9226(() -> class_2561.method_43470("Joined team " + team.getName()), false);
		return 1;
	}

	private static int leave(class_2168 source) throws CommandSyntaxException
	{
		// TeamHelper.leave returns null only when the player had no team, and that case becomes
		// NO_TEAM. Otherwise the returned team may already be disbanded, but it still carries the
		// name used in the message.
		PlayerTeam team = TeamHelper.leave(source.method_9207());
		if (team == null)
			throw NO_TEAM.create();

		source.method_9226(() -> class_2561.method_43470("Left team " + team.getName()), false);
		return 1;
	}

	/**
	 * Reads a team name. Like vanilla's team argument, it resolves the name when the command runs,
	 * since only the server knows the teams.
	 */
	public static class TeamArgument implements ArgumentType<String>
	{
		@Override
		public String parse(StringReader reader) throws CommandSyntaxException
		{
			// Stops at the first character an unquoted Brigadier string can't contain, such as a
			// space. No team lookup happens here.
			return reader.readUnquotedString();
		}

		public static PlayerTeam getTeam(CommandContext<class_2168> context, String name) throws CommandSyntaxException
		{
			// The stored argument value is the raw String that parse() returned, so it is read
			// back with String.class.
			String teamName = context.getArgument(name, String.class);
			PlayerTeam team = TeamHelper.getTeamByName(teamName);
			// An unknown name fails here, during execution rather than parsing, and the error
			// shows the name as typed.
			if (team == null)
				throw UNKNOWN_TEAM.create(teamName);
			return team;
		}
	}
}
