// Stand-in for Minecraft's Fluid.
package net.minecraft;

import com.google.common.collect.*;

public abstract class class_3611
{
	private final class_3610 defaultState = new class_3610(this, ImmutableMap.of());

	public final class_3610 method_15785() { return defaultState; }
	public String toString() { return "Fluid{" + class_7923.field_41173.method_10221(this) + "}"; }
}
