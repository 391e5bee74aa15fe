// Stand-in for Minecraft 1.20.4's DirectionProperty (intermediary class_2753).
package net.minecraft;

import java.util.*;

public class class_2753 extends class_2754<class_2350>
{
	protected class_2753(String name, Collection<class_2350> values) { super(name, class_2350.class, values); }
}
