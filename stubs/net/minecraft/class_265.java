// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

import java.util.*;

public abstract class class_265
{
	final List<class_238> boxes;

	class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }
	public List<class_238> method_1090() { return boxes; }

	public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos)
	{
		if (boxes.isEmpty() || end.method_1025(start) < 1.0E-7) return null;
		class_243 d = end.method_1020(start), r = start.method_1031(-pos.method_10263(), -pos.method_10264(), -pos.method_10260());
		if (boxes.stream().anyMatch(b -> r.field_1352 >= b.field_1323 && r.field_1352 < b.field_1320 && r.field_1351 >= b.field_1322 && r.field_1351 < b.field_1325 && r.field_1350 >= b.field_1321 && r.field_1350 < b.field_1324)) return new class_3965(start.method_1019(d.method_1021(0.001)), class_238.back(d), pos, true);
		return class_238.method_1007(boxes, start, end, pos);
	}
}
