// Stand-in for Minecraft's Direction.
package net.minecraft;

import com.google.common.collect.Iterators;
import java.util.Iterator;

public enum class_2350 implements class_3542
{
	field_11033(1, 0, 0, -1, 0), field_11036(0, 1, 0, 1, 0), field_11043(3, 5, 0, 0, -1), field_11035(2, 4, 0, 0, 1), field_11039(5, 2, -1, 0, 0), field_11034(4, 3, 1, 0, 0);

	private final int opposite, clockwise, x, y, z;

	class_2350(int opposite, int clockwise, int x, int y, int z) { this.opposite = opposite; this.clockwise = clockwise; this.x = x; this.y = y; this.z = z; }
	public int method_10146() { return ordinal(); }
	public static class_2350 method_10143(int id) { return values()[Math.floorMod(id, 6)]; }
	public class_2350 method_10153() { return values()[opposite]; }
	/**
	 * For down and up this returns the same face, and the counter-clockwise turn below returns the
	 * opposite face, whereas Minecraft throws IllegalStateException for both.
	 */
	public class_2350 method_10170() { return values()[clockwise]; }
	public class_2350 method_10160() { return method_10170().method_10153(); }
	public int method_10148() { return x; }
	public int method_10164() { return y; }
	public int method_10165() { return z; }
	public class_2351 method_10166() { return class_2351.values()[x != 0 ? 0 : y != 0 ? 1 : 2]; }
	public String method_15434() { return new String[] { "down", "up", "north", "south", "west", "east" }[ordinal()]; }
	public String toString() { return method_15434(); }

	public enum class_2351 { field_11048, field_11052, field_11051 }

	public enum class_2353 implements Iterable<class_2350>
	{
		field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);

		private final class_2350[] dirs;

		class_2353(class_2350... dirs) { this.dirs = dirs; }
		public Iterator<class_2350> iterator() { return Iterators.forArray(dirs); }
	}
}
