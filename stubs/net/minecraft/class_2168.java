// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class class_2168
{
	private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private final class_1297 entity;
	public final List<class_2561> feedback = new ArrayList<>(), errors = new ArrayList<>();

	public class_2168(class_1297 entity) { this.entity = entity; }

	public class_3222 method_9207() throws CommandSyntaxException { if (entity instanceof class_3222 p) return p; throw NOT_PLAYER.create(); }
	/**
	 * Records every message and ignores broadcastToOps, unlike Minecraft, which may also send it
	 * to operators.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { this.feedback.add(feedback.get()); }
	public void method_9213(class_2561 message) { errors.add(message); }
}
