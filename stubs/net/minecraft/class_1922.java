// Stand-in for Minecraft's BlockView.
package net.minecraft;

public interface class_1922
{
	class_2586 method_8321(class_2338 pos);
	class_2680 method_8320(class_2338 pos);
	class_3610 method_8316(class_2338 pos);

	/**
	 * A zero-length ray still tests the block it starts in here, whereas Minecraft returns a miss
	 * at once when start equals end.
	 */
	default class_3965 method_17742(class_3959 c)
	{
		class_243 a = c.method_17750(), b = c.method_17747();
		double[] s = { a.field_1352, a.field_1351, a.field_1350 }, v = { b.field_1352 - s[0], b.field_1351 - s[1], b.field_1350 - s[2] }, step = new double[3], next = new double[3];
		int[] p = new int[3], dir = new int[3];
		for (int i = 0; i < 3; i++)
		{
			p[i] = class_3532.method_15357(s[i]); dir[i] = (int) Math.signum(v[i]);
			step[i] = dir[i] == 0 ? 2 : 1 / Math.abs(v[i]);
			next[i] = dir[i] == 0 ? 2 : step[i] * (dir[i] > 0 ? 1 - s[i] + p[i] : s[i] - p[i]);
		}
		while (true)
		{
			class_2338 pos = new class_2338(p[0], p[1], p[2]);
			class_3965 hb = c.method_17748(method_8320(pos), this, pos).method_1092(a, b, pos), hf = c.method_17749(method_8316(pos), this, pos).method_1092(a, b, pos);
			if (hb != null || hf != null) return hb == null ? hf : hf == null || hb.method_17784().method_1025(a) <= hf.method_17784().method_1025(a) ? hb : hf;
			int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[i] > 1) return class_3965.method_17778(b, class_238.back(b.method_1020(a)), class_2338.method_49637(b.field_1352, b.field_1351, b.field_1350));
			p[i] += dir[i]; next[i] += step[i];
		}
	}
}
