// Stand-in for Mojang brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S>
{
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
	private static final SimpleCommandExceptionType SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final CommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command)
	{
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException
	{
		CommandContext<S> context = find(root, new StringReader(input), source, new HashMap<>());
		return context.getCommand().run(context);
	}

	private CommandContext<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException
	{
		if (!reader.canRead())
		{
			if (node == root || node.getCommand() == null) throw UNKNOWN.createWithContext(reader);
			return new CommandContext<>(source, arguments, node.getCommand());
		}
		if (node != root) reader.skip();
		int start = reader.getCursor();
		CommandNode<S> literal = node.getChild(reader.getRemaining().split(" ", -1)[0]);
		List<CommandNode<S>> candidates = literal instanceof LiteralCommandNode ? List.of(literal) : node.getChildren().stream().filter(c -> c instanceof ArgumentCommandNode).toList();
		CommandSyntaxException error = null;
		int failures = 0;
		for (CommandNode<S> child : candidates)
		{
			if (!child.canUse(source)) continue;
			Map<String, Object> parsed = new HashMap<>(arguments);
			try
			{
				child.parse(reader, parsed);
				if (reader.canRead() && reader.peek() != ' ') throw SEPARATOR.createWithContext(reader);
				return find(child, reader, source, parsed);
			}
			catch (CommandSyntaxException e)
			{
				error = e;
				failures++;
				reader.setCursor(start);
			}
		}
		// Brigadier also rethrows a lone child error, but otherwise reports "Incorrect argument
		// for command" once some input parsed; this always uses one message.
		throw failures == 1 ? error : UNKNOWN.createWithContext(reader);
	}
}
