// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.google.common.collect.*;
import java.util.function.*;

public abstract class class_4970
{
	protected final class_2251 field_23155;

	public class_4970(class_2251 settings) { field_23155 = settings; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.air ? class_259.method_1073() : class_259.method_1077(); }
	public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public abstract class_1792 method_8389();

	public static class class_2251
	{
		private boolean air;
		private ToIntFunction<class_2680> luminance = s -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
		public class_2251 method_26250() { air = true; return this; }
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680>
	{
		protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		protected abstract class_2680 method_26233();
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public boolean method_26215() { return field_24739.field_23155.air; }
		public int method_26213() { return field_24739.field_23155.luminance.applyAsInt(method_26233()); }
		public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }
		public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(method_26233(), rotation); }
		public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530(method_26233(), world, pos, class_3726.method_16194()); }
		public boolean method_26167(class_1922 world, class_2338 pos) { return field_24739.method_9579(method_26233(), world, pos); }

		/**
		 * A side counts as solid only if one single box of the outline shape reaches that face and
		 * spans it fully; Minecraft tests the combined sides shape.
		 */
		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side)
		{
			int a = side.method_10166().ordinal(), n = side.method_10148() + side.method_10164() + side.method_10165();
			return method_26218(world, pos).method_1090().stream().anyMatch(b ->
			{
				double[] lo = { b.field_1323, b.field_1322, b.field_1321 }, hi = { b.field_1320, b.field_1325, b.field_1324 };
				for (int i = 0; i < 3; i++) if (i == a ? (n > 0 ? hi[i] < 1 : lo[i] > 0) : lo[i] > 0 || hi[i] < 1) return false;
				return true;
			});
		}
	}
}
