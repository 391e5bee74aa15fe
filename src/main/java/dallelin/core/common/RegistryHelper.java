/*
 * Registers entity types and special recipe serializers under identifiers made from one mod ID and
 * a per-entry name. Each add returns what the registry call returns.
 */
package dallelin.core.common;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_7923;

/**
 * Registers a mod's content under its own namespace.
 */
public class RegistryHelper
{
	private final String modId;

	public RegistryHelper(String modId)
	{
		this.modId = modId;
	}

	/**
	 * Builds and registers an entity type under modId:name.
	 */
	public <T extends class_1297> class_1299<T> add(String name, class_1299.class_4049<T> factory, class_1311 group, float width, float height, boolean fireImmune)
	{
		// Width and height go to the builder, and fire immunity is applied only when asked for.
		class_1299.class_1300<T> builder = class_1299.class_1300.method_5903(factory, group).method_17687(width, height);
		if (fireImmune) builder.method_19947();
		// The same modId:name string is given to the builder, so the built type and its registry
		// identifier agree.
		return class_2378.method_10230(class_7923.field_41177, id(name), builder.method_5905(id(name).toString()));
	}

	/**
	 * Registers a special recipe serializer under modId:name.
	 */
	public <T extends class_3955> class_1866<T> add(String name, class_1866.class_7711<T> factory)
	{
		// The factory is wrapped in a new serializer before registering.
		return class_2378.method_10230(class_7923.field_41189, id(name), new class_1866<>(factory));
	}

	private class_2960 id(String name)
	{
		// Both the entity and the serializer add build their identifiers here, each under this
		// helper's modId.
		return new class_2960(modId, name);
	}
}
