// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282
{
	private final class_6880<class_8110> type;
	private final class_1297 source, attacker;

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) { this.type = type; this.source = source; this.attacker = attacker; }
	public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) { this(type, attacker, attacker); }
	public class_1282(class_6880<class_8110> type) { this(type, null, null); }
	public class_1297 method_5526() { return source; }
	public class_1297 method_5529() { return attacker; }
	public class_8110 method_48792() { return type.comp_349(); }
	public class_6880<class_8110> method_48793() { return type; }
	/**
	 * Ignores any attacker, unlike Minecraft, which then adds the attacker's name and held item to
	 * the message.
	 */
	public class_2561 method_5506(class_1309 killed) { return class_2561.method_43469("death.attack." + method_48792().comp_1242(), killed.method_5476()); }
}
