/*
 * Configuration root for AutoConfig. Partitioned serialization writes each top-level field to its
 * own file, named by its nested class's @Config name.
 */
package dallelin.core.internal;

import blue.endless.jankson.Comment;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

/**
 * Written by AutoConfig as one file per field: config/<mod id>/client.json5 and common.json5.
 */
@Config(name = DalleLinCore.MOD_ID)
public class Configuration extends PartitioningSerializer.GlobalData
{
	public ClientFile CLIENT = new ClientFile();

	public CommonFile COMMON = new CommonFile();

	@Config(name = "client")
	public static class ClientFile implements ConfigData
	{
		@Comment("How dye colours mix: RYB (like paint) or RGB (like light).")
		public BlendMode color_blend_mode = BlendMode.RYB;

		public enum BlendMode
		{
			/**
			 * Order matters, because the client sends the ordinal: RYB travels as 0 and RGB as 1.
			 */
			RYB, RGB
		}
	}

	@Config(name = "common")
	public static class CommonFile implements ConfigData
	{
		/**
		 * This common value defaults to on.
		 */
		@Comment("Counts a thin block under a living entity as the block it stands on (landing position, fall sound).")
		public boolean enable_thin_block_handler = true;
	}
}
