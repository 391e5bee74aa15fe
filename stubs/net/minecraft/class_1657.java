// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309
{
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final GameProfile profile;

	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile)
	{
		super(class_1299.field_6097, world);
		this.profile = profile;
		method_5826(profile.getId());
		method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0);
	}
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public GameProfile method_7334() { return profile; }
	@Override public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
	@Override public class_3419 method_5634() { return class_3419.field_15248; }
	/**
	 * Always 1.62 whatever the pose; Minecraft lowers it for crouching, swimming and similar
	 * poses.
	 */
	@Override public float method_18381(class_4050 pose) { return 1.62F; }
	@Override public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0); }
	@Override public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack); else inventory.field_7544.set(0, stack); }
}
