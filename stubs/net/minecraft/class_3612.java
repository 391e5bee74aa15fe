// Stand-in for Minecraft's Fluids.
package net.minecraft;

import java.util.*;

public class class_3612
{
	public static final class_3611 field_15906 = r("empty"), field_15910 = r("water"), field_15908 = r("lava");

	static
	{
		class_2378<class_3611> f = class_7923.field_41173;
		f.method_40257(Map.of(class_3486.field_15517, List.of(f.method_47983(field_15910)), class_3486.field_15518, List.of(f.method_47983(field_15908))));
	}

	private static class_3611 r(String id) { return class_2378.method_10230(class_7923.field_41173, new class_2960(id), new class_3611() {}); }
}
