// Stand-in for Minecraft's BlockEntityType; the unused data fixer type is an Object here.
package net.minecraft;

import java.util.*;

public class class_2591<T extends class_2586>
{
	private final class_5559<? extends T> factory;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object dataFixerType) { this.factory = factory; }

	public interface class_5559<T extends class_2586>
	{
		T create(class_2338 pos, class_2680 state);
	}
}
