// Stand-in for Minecraft's FluidState.
package net.minecraft;

import com.google.common.collect.*;

public final class class_3610 extends class_2688<class_3611, class_3610>
{
	public class_3610(class_3611 fluid, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(fluid, entries); }
	public boolean method_15769() { return field_24739 == class_3612.field_15906; }
	public boolean method_15771() { return !method_15769(); }
	public boolean method_15767(class_6862<class_3611> tag) { return class_7923.field_41173.method_47983(field_24739).method_40220(tag); }
	/**
	 * Any fluid gets a fixed 8/9 box; Minecraft uses its level.
	 */
	public class_265 method_17776(class_1922 world, class_2338 pos) { return method_15769() ? class_259.method_1073() : class_259.method_1081(0, 0, 0, 1, 8 / 9.0, 1); }
}
