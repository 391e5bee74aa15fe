// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_1275
{
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	public double field_6014, field_6036, field_5969;
	private float yaw, pitch;
	private boolean sneaking;
	private UUID uuid = UUID.randomUUID();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public final double method_23317() { return x; }
	public final double method_23318() { return y; }
	public final double method_23321() { return z; }
	public final void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(field_6014 = x, field_6036 = y, field_5969 = z); this.yaw = yaw; this.pitch = pitch; }
	public double method_5649(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
	public class_4050 method_18376() { return class_4050.field_18076; }
	public float method_18381(class_4050 pose) { return type.method_17686() * 0.85F; }
	public final float method_5751() { return method_18381(method_18376()); }
	/**
	 * Ignores tickDelta and uses the current yaw and pitch, while Minecraft interpolates from the
	 * previous tick's angles.
	 */
	public final class_243 method_5828(float tickDelta)
	{
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public final class_243 method_5836(float t) { return new class_243(field_6014 + (x - field_6014) * t, field_6036 + (y - field_6036) * t + method_5751(), field_5969 + (z - field_5969) * t); }
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids)
	{
		class_243 start = method_5836(tickDelta);
		return world.method_17742(new class_3959(start, start.method_1019(method_5828(tickDelta).method_1021(maxDistance)), class_3959.class_3960.field_17559, includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
	}
	public final class_238 method_5829() { double w = type.method_17685() / 2; return new class_238(x - w, y, z - w, x + w, y + type.method_17686(), z + w); }
	public boolean method_5863() { return false; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	protected int method_5691() { return 0; }
	public boolean method_5687(int level) { return method_5691() >= level; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public class_3419 method_5634() { return class_3419.field_15254; }
	@Override public class_2561 method_5477() { return type.method_5897(); }
}
