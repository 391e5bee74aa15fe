/*
 * Helpers for building creative tabs. create wraps the Fabric item group builder with a title
 * taken from the translation key itemGroup. plus the id. getIcon picks an icon stack from mixed
 * arguments, and addItems and collectItemsFrom feed items into a tab's entries.
 */
package dallelin.core.common;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class CreativeTabHelper
{
	protected static class_1761 create(String id, Supplier<class_1799> icon, class_1761.class_7914 entries)
	{
		return FabricItemGroup
				.builder()
				.method_47321(class_2561.method_43471("itemGroup." + id))
				.method_47320(icon)
				.method_47317(entries)
				.method_47324();
	}

	/**
	 * Returns a stack for the first argument that is a block, an item or a stack, skipping
	 * anything else; with no such argument it returns class_1799.field_8037.
	 */
	protected static class_1799 getIcon(Object... icon)
	{
		for (Object object : icon)
			if (object instanceof class_2248)
				return new class_1799((class_2248)object);
			else if (object instanceof class_1792)
				return new class_1799((class_1792)object);
			else if (object instanceof class_1799)
				return (class_1799)object;

		return class_1799.field_8037;
	}

	protected static void addItems(class_1761.class_7704 entries, class_1761.class_8128 context, class_1792... items)
	{
		for (class_1792 item : items)
		{
			// Items implementing ITabFiller add their own entries; every other item adds one
			// stack.
			if (item instanceof ITabFiller)
			{
				((ITabFiller)item).fillCreativeTab(entries, context);
			}
			else
			{
				entries.method_45420(new class_1799(item));
			}
		}
	}

	// Gathers the values of all public item fields of the holder class
	protected static class_1792[] collectItemsFrom(Class<?> holder)
	{
		List<class_1792> list = new ArrayList<>();

		for (Field field : holder.getFields())
		{
			Class<?> fClass = field.getType();

			if (class_1792.class.isAssignableFrom(fClass))
			{
				try
				{
					// Only static fields give values, since the Class object is passed as the
					// instance; a read that throws is skipped, and a static field holding null
					// adds null.
					list.add((class_1792)field.get(fClass));
				}
				catch (Exception e)
				{}
			}
		}

		return list.toArray(new class_1792[0]);
	}
}
