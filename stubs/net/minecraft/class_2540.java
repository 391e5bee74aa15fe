// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

public class class_2540
{
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;
	private int size;

	private interface IO<T> { T run() throws IOException; }
	private static <T> T io(IO<T> op) { try { return op.run(); } catch (IOException e) { throw new UncheckedIOException(e); } }
	/** A reader over the bytes not yet read, renewed when more were written since. */
	private DataInputStream in() { if (in == null || size != bytes.size()) { int pos = in == null ? 0 : size - io(in::available); size = bytes.size(); in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray(), pos, size - pos)); } return in; }
	private class_2540 put(IO<?> op) { io(op); return this; }

	public boolean readBoolean() { return io(in()::readBoolean); }
	public class_2540 method_52964(boolean b) { return put(() -> { out.writeBoolean(b); return null; }); }
	public int method_10816() { int v = 0, s = 0, b; do { b = io(in()::readByte); v |= (b & 0x7F) << s; s += 7; } while ((b & 0x80) != 0); return v; }
	public class_2540 method_10804(int v) { while ((v & ~0x7F) != 0) { int b = v & 0x7F | 0x80; put(() -> { out.writeByte(b); return null; }); v >>>= 7; } int last = v; return put(() -> { out.writeByte(last); return null; }); }
	public String method_19772() { return io(in()::readUTF); }
	/**
	 * Writes a two-byte length and modified UTF-8 through DataOutput, whereas Minecraft writes a
	 * VarInt byte length and standard UTF-8 under a length limit.
	 */
	public class_2540 method_10814(String s) { return put(() -> { out.writeUTF(s); return null; }); }
	public class_2960 method_10810() { return new class_2960(method_19772()); }
	public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
	public UUID method_10790() { return new UUID(io(in()::readLong), io(in()::readLong)); }
	public class_2540 method_10797(UUID u) { return put(() -> { out.writeLong(u.getMostSignificantBits()); out.writeLong(u.getLeastSignificantBits()); return null; }); }
	public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
	public class_2540 method_10817(Enum<?> e) { return method_10804(e.ordinal()); }
	public class_2540 method_10794(class_2520 nbt) { return put(() -> { out.writeByte(nbt == null ? 0 : nbt.method_10711()); if (nbt != null) nbt.method_10713(out); return null; }); }
	public class_2487 method_10798() { return io(() -> { byte t = in().readByte(); return t == 0 ? null : (class_2487) class_2487.read(t, in); }); }
	/**
	 * Writes the item's identifier as a string and the count as a VarInt, whereas Minecraft writes
	 * the item's raw registry id and the count as one byte.
	 */
	public class_2540 method_10793(class_1799 s) { if (s.method_7960()) return method_52964(false); method_52964(true).method_10812(class_7923.field_41178.method_10221(s.method_7909())).method_10804(s.method_7947()); return method_10794(s.method_7969()); }
	public class_1799 method_10819() { if (!readBoolean()) return class_1799.field_8037; class_1799 s = new class_1799(class_7923.field_41178.method_10223(method_10810()), method_10816()); s.method_7980(method_10798()); return s; }
}
