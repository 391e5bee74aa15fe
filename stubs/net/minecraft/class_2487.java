// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class class_2487 implements class_2520
{
	private final Map<String, class_2520> map = new LinkedHashMap<>();

	public class_2520 method_10566(String k, class_2520 v) { return map.put(k, v); }
	public void method_10567(String k, byte v) { map.put(k, new V(1, v)); }
	public void method_10575(String k, short v) { map.put(k, new V(2, v)); }
	public void method_10570(String k, byte[] v) { map.put(k, new V(7, v)); }
	public void method_10582(String k, String v) { map.put(k, new V(8, v)); }
	public void method_25927(String k, UUID u) { long a = u.getMostSignificantBits(), b = u.getLeastSignificantBits(); map.put(k, new V(11, new int[] { (int) (a >> 32), (int) a, (int) (b >> 32), (int) b })); }
	public boolean method_10545(String k) { return map.containsKey(k); }
	public boolean method_10573(String k, int type) { int t = map.containsKey(k) ? map.get(k).method_10711() : 0; return t == type || type == 99 && t >= 1 && t <= 6; }
	private Object get(String k, int type, Object fallback) { return method_10573(k, type) ? ((V) map.get(k)).v : fallback; }
	public byte method_10571(String k) { return ((Number) get(k, 99, 0)).byteValue(); }
	public short method_10568(String k) { return ((Number) get(k, 99, 0)).shortValue(); }
	public String method_10558(String k) { return (String) get(k, 8, ""); }
	public byte[] method_10547(String k) { return (byte[]) get(k, 7, new byte[0]); }
	/**
	 * A missing key, or one that is not an int array, gives a fixed fallback UUID in this stub,
	 * where Minecraft throws because the element is not an int array.
	 */
	public UUID method_25926(String k) { int[] i = (int[]) get(k, 11, new int[4]); return new UUID((long) i[0] << 32 | i[1] & 0xFFFFFFFFL, (long) i[2] << 32 | i[3] & 0xFFFFFFFFL); }
	public class_2487 method_10562(String k) { return method_10573(k, 10) ? (class_2487) map.get(k) : new class_2487(); }
	public class_2499 method_10554(String k, int type) { class_2499 l = method_10573(k, 9) ? (class_2499) map.get(k) : null; return l != null && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }
	public boolean method_33133() { return map.isEmpty(); }
	@Override public byte method_10711() { return 10; }
	public class_2487 method_10553() { class_2487 c = new class_2487(); map.forEach((k, v) -> c.map.put(k, v.method_10707())); return c; }
	@Override public class_2520 method_10707() { return method_10553(); }
	@Override public void method_10713(DataOutput o) throws IOException { for (Map.Entry<String, class_2520> e : map.entrySet()) { o.writeByte(e.getValue().method_10711()); o.writeUTF(e.getKey()); e.getValue().method_10713(o); } o.writeByte(0); }
	@Override public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
	@Override public int hashCode() { return map.hashCode(); }
	/**
	 * Prints Java's map form rather than Minecraft's SNBT text.
	 */
	@Override public String toString() { return map.toString(); }

	static class_2520 read(byte t, DataInput in) throws IOException
	{
		switch (t)
		{
			case 1: return new V(1, in.readByte());
			case 2: return new V(2, in.readShort());
			case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return new V(7, a); }
			case 8: return new V(8, in.readUTF());
			case 9: { class_2499 l = new class_2499(); byte et = in.readByte(); for (int n = in.readInt(); n > 0; n--) l.add(read(et, in)); return l; }
			case 10: { class_2487 c = new class_2487(); for (byte b; (b = in.readByte()) != 0; ) { String k = in.readUTF(); c.map.put(k, read(b, in)); } return c; }
			case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new V(11, a); }
			// Only byte, short, byte array, string, list, compound and int array tags can be read
			// in this stub; Minecraft also reads int, long, float, double and long array tags,
			// which throw here.
			default: throw new IOException("NBT type " + t + " is not stood in");
		}
	}

	/** A byte, short, string, byte array or int array value, tagged with its NBT type id. */
	private record V(int t, Object v) implements class_2520
	{
		@Override public byte method_10711() { return (byte) t; }
		@Override public class_2520 method_10707() { return new V(t, v instanceof byte[] b ? b.clone() : v instanceof int[] i ? i.clone() : v); }
		@Override public void method_10713(DataOutput o) throws IOException
		{
			if (v instanceof byte[] b) { o.writeInt(b.length); o.write(b); }
			else if (v instanceof int[] a) { o.writeInt(a.length); for (int i : a) o.writeInt(i); }
			else if (t == 1) o.writeByte((Byte) v); else if (t == 2) o.writeShort((Short) v); else o.writeUTF((String) v);
		}
		@Override public boolean equals(Object o) { return o instanceof V x && x.t == t && Objects.deepEquals(x.v, v); }
		@Override public int hashCode() { return t * 31 + Arrays.deepHashCode(new Object[] { v }); }
		@Override public String toString() { return v instanceof byte[] b ? Arrays.toString(b) : v instanceof int[] i ? Arrays.toString(i) : t == 8 ? '"' + (String) v + '"' : String.valueOf(v); }
	}
}
