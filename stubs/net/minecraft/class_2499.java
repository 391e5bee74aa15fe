// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520
{
	private final List<class_2520> list = new ArrayList<>();

	@Override public class_2520 get(int i) { return list.get(i); }
	@Override public int size() { return list.size(); }
	@Override public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
	/**
	 * Accepts a tag of any type, whereas Minecraft's list rejects a tag whose type differs from
	 * the elements it already holds.
	 */
	@Override public void add(int i, class_2520 e) { list.add(i, e); }
	@Override public class_2520 remove(int i) { return list.remove(i); }
	public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
	public byte method_10601() { return list.isEmpty() ? 0 : list.get(0).method_10711(); }
	@Override public byte method_10711() { return 9; }
	@Override public class_2499 method_10707() { class_2499 l = new class_2499(); list.forEach(e -> l.add(e.method_10707())); return l; }
	@Override public void method_10713(DataOutput o) throws IOException { o.writeByte(method_10601()); o.writeInt(size()); for (class_2520 e : list) e.method_10713(o); }
}
