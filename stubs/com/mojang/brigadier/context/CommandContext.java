// Stand-in for Mojang brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S>
{
	private final S source;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, Map<String, Object> arguments, Command<S> command)
	{
		this.source = source;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() { return source; }

	public Command<S> getCommand() { return command; }

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz)
	{
		Object value = arguments.get(name);
		if (value == null) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// clazz is ignored; brigadier instead throws IllegalArgumentException for a value of
		// another type.
		return (V) value;
	}
}
