/*
 * Base for shaped crafting recipes whose subclasses supply their own serializer. It keeps its own
 * copies of the five constructor values so the nested Serializer can read them back when encoding.
 * The Serializer builds a record codec from those fields, and it also reads and writes them on a
 * network buffer in one fixed order: group, category, pattern, result, notification flag.
 * Subclasses only provide createInstance, which turns the decoded values into their concrete
 * recipe.
 */
package dallelin.core.common.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_2540;
import net.minecraft.class_5699;
import net.minecraft.class_7710;
import net.minecraft.class_8957;

public abstract class AbstractShapedRecipe extends class_1869
{
	protected final String group;

	protected final class_7710 category;

	protected final class_8957 pattern;

	protected final class_1799 result;

	protected final boolean showNotification;

	public AbstractShapedRecipe(String group, class_7710 category, class_8957 pattern, class_1799 result, boolean showNotification)
	{
		super(group, category, pattern, result, showNotification);

		this.group = group;
		this.category = category;
		this.pattern = pattern;
		this.result = result;
		this.showNotification = showNotification;
	}

	@Override
	public abstract class_1865<?> method_8119();

	public static abstract class Serializer<T extends AbstractShapedRecipe> implements class_1865<T>
	{
		/**
		 * Built lazily on first request and then reused. It binds this serializer's
		 * createInstance, so each subclass instance gets its own codec.
		 */
		private Codec<T> codec;

		protected abstract T createInstance(String group, class_7710 category, class_8957 pattern, class_1799 result, boolean showNotification);

		@Override
		public Codec<T> method_53736()
		{
			if (codec == null)
			{
				// A missing group decodes as empty, a missing category as class_7710.field_40251,
				// and a missing show_notification as true; the pattern is decoded through its own
				// map codec.
				codec = RecordCodecBuilder.create(recipe -> recipe.group(
					class_5699.method_53049(Codec.STRING, "group", "").forGetter(r -> r.group),
					class_7710.field_40252.fieldOf("category").orElse(class_7710.field_40251).forGetter(r -> r.category),
					class_8957.field_47321.forGetter(r -> r.pattern),
					class_1799.field_47309.fieldOf("result").forGetter(r -> r.result),
					class_5699.method_53049(Codec.BOOL, "show_notification", true).forGetter(r -> r.showNotification)
				).apply(recipe, this::createInstance));
			}
			return codec;
		}

		@Override
		public T method_8122(class_2540 buffer)
		{
			// Reads in exactly the order method_8124 writes; reordering either side breaks the
			// network format.
			String group = buffer.method_19772();
			class_7710 category = buffer.method_10818(class_7710.class);
			class_8957 pattern = class_8957.method_55090(buffer);
			class_1799 result = buffer.method_10819();
			boolean showNotification = buffer.readBoolean();
			return this.createInstance(group, category, pattern, result, showNotification);
		}

		@Override
		public void method_8124(class_2540 buffer, T recipe)
		{
			buffer.method_10814(recipe.group);
			buffer.method_10817(recipe.category);
			recipe.pattern.method_55087(buffer);
			buffer.method_10793(recipe.result);
			buffer.method_52964(recipe.showNotification);
		}
	}
}
