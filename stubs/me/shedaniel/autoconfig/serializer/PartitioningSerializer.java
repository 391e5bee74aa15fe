// Stand-in for AutoConfig's PartitioningSerializer.
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@SuppressWarnings("unchecked")
public final class PartitioningSerializer<T extends PartitioningSerializer.GlobalData, M extends ConfigData> implements ConfigSerializer<T>
{
	private final Class<T> configClass;
	private final Map<Field, ConfigSerializer<M>> parts = new LinkedHashMap<>();

	private PartitioningSerializer(Config definition, Class<T> configClass, ConfigSerializer.Factory<M> inner)
	{
		this.configClass = configClass;
		for (Field field : configClass.getFields())
		{
			Config part = field.getType().getAnnotation(Config.class);
			if (part != null) parts.put(field, inner.create(named(definition.name() + "/" + part.name()), (Class<M>) field.getType()));
		}
	}

	public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) { return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner); }

	@Override
	public void serialize(T config) throws SerializationException
	{
		try { for (Map.Entry<Field, ConfigSerializer<M>> e : parts.entrySet()) e.getValue().serialize((M) e.getKey().get(config)); }
		catch (IllegalAccessException e) { throw new SerializationException(e); }
	}

	@Override
	public T deserialize() throws SerializationException
	{
		T config = createDefault();
		try { for (Map.Entry<Field, ConfigSerializer<M>> e : parts.entrySet()) e.getKey().set(config, e.getValue().deserialize()); }
		catch (IllegalAccessException e) { throw new SerializationException(e); }
		return config;
	}

	@Override
	public T createDefault() { return construct(configClass); }

	static <C> C construct(Class<C> type)
	{
		try { var constructor = type.getDeclaredConstructor(); constructor.setAccessible(true); return constructor.newInstance(); }
		catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	private static Config named(String name)
	{
		return new Config()
		{
			@Override
			public String name() { return name; }

			@Override
			public Class<? extends Annotation> annotationType() { return Config.class; }
		};
	}

	public static abstract class GlobalData implements ConfigData
	{
	}
}
