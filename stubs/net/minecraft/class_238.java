// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.*;

public class class_238
{
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
	}
	public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
	public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public boolean method_994(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }
	public Optional<class_243> method_992(class_243 from, class_243 to) { double[] h = hit(from, to); return h == null ? Optional.empty() : Optional.of(from.method_1019(to.method_1020(from).method_1021(h[0]))); }

	public static class_3965 method_1007(Iterable<class_238> boxes, class_243 from, class_243 to, class_2338 pos)
	{
		double[] best = null;
		for (class_238 b : boxes)
		{
			double[] h = b.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260()).hit(from, to);
			if (h != null && (best == null || h[0] < best[0])) best = h;
		}
		return best == null ? null : new class_3965(from.method_1019(to.method_1020(from).method_1021(best[0])), class_2350.method_10143((int) best[1]), pos, false);
	}

	/** The face the dominant axis of v points away from: getFacing(v).getOpposite(). */
	static class_2350 back(class_243 v)
	{
		double[] d = { v.field_1352, v.field_1351, v.field_1350 };
		int m = Math.abs(d[0]) >= Math.abs(d[1]) && Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2;
		return class_2350.method_10143(new int[] { 4, 0, 2 }[m] + (d[m] > 0 ? 0 : 1));
	}

	/** {t along the segment, id of the face entered}, or null when the segment does not enter from outside. */
	double[] hit(class_243 a, class_243 b)
	{
		double[] s = { a.field_1352, a.field_1351, a.field_1350 }, d = { b.field_1352 - s[0], b.field_1351 - s[1], b.field_1350 - s[2] }, lo = { field_1323, field_1322, field_1321 }, hi = { field_1320, field_1325, field_1324 };
		double in = -1, out = 1;
		int face = -1;
		for (int i = 0; i < 3; i++)
		{
			if (Math.abs(d[i]) < 1.0E-7) { if (s[i] < lo[i] || s[i] > hi[i]) return null; continue; }
			double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
			if (Math.min(t1, t2) > in) { in = Math.min(t1, t2); face = new int[] { 4, 0, 2 }[i] + (d[i] > 0 ? 0 : 1); }
			out = Math.min(out, Math.max(t1, t2));
		}
		return face < 0 || in < 0 || in > out ? null : new double[] { in, face };
	}
}
