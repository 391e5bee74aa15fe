// Stand-in for Minecraft's ModifiableWorld.
package net.minecraft;

public interface class_1945
{
	boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);
	default boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); }
	default boolean method_8649(class_1297 entity) { return false; }
}
