// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297
{
	public boolean field_6252;
	public class_1268 field_6266;
	private final class_1799[] hands = { class_1799.field_8037, class_1799.field_8037 };
	private class_1309 attacker;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	/**
	 * Only sets these two fields; Minecraft also restarts the swing timer and broadcasts the swing
	 * from servers.
	 */
	public void method_6104(class_1268 hand) { field_6252 = true; field_6266 = hand; }
	public void method_6015(class_1309 attacker) { this.attacker = attacker; }
	public class_1309 method_6124() { return attacker; }
	@Override public boolean method_5863() { return true; }
}
