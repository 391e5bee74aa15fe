// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297>
{
	public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
	public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
	private final class_4049<T> factory;
	private final class_1311 group;
	private final boolean fireImmune;
	private final float width, height;
	private final String id;

	private class_1299(class_4049<T> factory, class_1311 group, boolean fireImmune, float width, float height, String id) { this.factory = factory; this.group = group; this.fireImmune = fireImmune; this.width = width; this.height = height; this.id = id; }
	public float method_17685() { return width; }
	public float method_17686() { return height; }
	/**
	 * Builds the key from the bare string given to the builder, so the player type gives
	 * entity.player where Minecraft, using the registry id, gives entity.minecraft.player.
	 */
	public String method_5882() { return "entity." + id.replace(':', '.'); }
	public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }

	public interface class_4049<T extends class_1297>
	{
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297>
	{
		private final class_4049<T> factory;
		private final class_1311 group;
		private boolean fireImmune;
		private float width = 0.6F, height = 1.8F;

		private class_1300(class_4049<T> factory, class_1311 group) { this.factory = factory; this.group = group; }
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, group); }
		public static <T extends class_1297> class_1300<T> method_5902(class_1311 group) { return new class_1300<>(null, group); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1300<T> method_19947() { fireImmune = true; return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, group, fireImmune, width, height, id); }
	}
}
