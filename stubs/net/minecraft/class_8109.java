// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109
{
	private final class_2378<class_8110> field_42296;

	/**
	 * Only the registry is kept; Minecraft also builds damage sources here.
	 */
	public class_8109(class_5455 registryManager) { field_42296 = registryManager.method_30530(class_7924.field_42534); }
}
