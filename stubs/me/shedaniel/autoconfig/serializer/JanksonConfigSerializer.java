// Stand-in for AutoConfig's JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T>
{
	private final Config definition;
	private final Class<T> configClass;
	private final Jankson jankson = Jankson.builder().build();

	public JanksonConfigSerializer(Config definition, Class<T> configClass)
	{
		this.definition = definition;
		this.configClass = configClass;
	}

	private Path path() { return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json5"); }

	@Override
	public void serialize(T config) throws SerializationException
	{
		try { Files.createDirectories(path().getParent()); Files.writeString(path(), jankson.toJson(config).toJson(true, true)); }
		catch (Exception e) { throw new SerializationException(e); }
	}

	@Override
	public T deserialize() throws SerializationException
	{
		if (!Files.exists(path())) return createDefault();
		try { return jankson.fromJsonCarefully(jankson.load(path().toFile()), configClass); }
		catch (Exception e) { throw new SerializationException(e); }
	}

	@Override
	public T createDefault() { return PartitioningSerializer.construct(configClass); }
}
