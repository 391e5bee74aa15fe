// Stand-in for AutoConfig's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.LoggerFactory;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import me.shedaniel.autoconfig.serializer.ConfigSerializer.SerializationException;

public class AutoConfig
{
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static synchronized <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory)
	{
		if (HOLDERS.containsKey(configClass)) throw new RuntimeException("Config '" + configClass + "' already registered");
		ConfigSerializer<T> serializer = serializerFactory.create(Objects.requireNonNull(configClass.getAnnotation(Config.class)), configClass);
		ConfigHolder<T> holder = new ConfigHolder<T>()
		{
			private T config;

			@Override
			public T getConfig() { return config; }

			@Override
			public void save()
			{
				try { serializer.serialize(config); }
				catch (SerializationException e) { LoggerFactory.getLogger(AutoConfig.class).error("Failed to save config", e); }
			}

			@Override
			public boolean load()
			{
				try { config = serializer.deserialize(); return true; }
				catch (SerializationException e) { LoggerFactory.getLogger(AutoConfig.class).error("Failed to load config, using defaults", e); }
				config = serializer.createDefault();
				return false;
			}
		};
		HOLDERS.put(configClass, holder);
		if (holder.load()) holder.save();
		return holder;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return (ConfigHolder<T>) Objects.requireNonNull(HOLDERS.get(configClass), "Config not registered"); }
}
