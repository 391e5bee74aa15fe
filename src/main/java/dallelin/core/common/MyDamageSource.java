/*
 * Damage source whose death messages are translation keys built from its damage type's message id.
 * causeEntityDamage and causeIndirectDamage make copies that carry the entities and add a suffix
 * to the key. The death-message override adds a further suffix depending on which entities are
 * known and whether a held item has a custom name.
 */
package dallelin.core.common;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class MyDamageSource extends class_1282 {
	private final String msgBase;

	public MyDamageSource(class_6880<class_8110> damageType) {
		super(damageType);
		// For a message id of "fire" this yields "death.attack.fire". It must follow super,
		// because the type is read from the parent.
		this.msgBase = "death.attack." + method_48792().comp_1242();
	}

	private MyDamageSource(class_6880<class_8110> damageType, String suffix, class_1297 source, class_1297 attacker) {
		super(damageType, source, attacker);
		this.msgBase = "death.attack." + method_48792().comp_1242() + suffix;
	}

	public class_1282 causeEntityDamage(class_1297 attacker) {
		return new MyDamageSource(method_48793(), ".direct", null, attacker);
	}

	public class_1282 causeIndirectDamage(class_1297 projectile, class_1297 attacker) {
		return new MyDamageSource(method_48793(), ".indirect", projectile, attacker);
	}

	/**
	 * Gets the death message that is displayed when the victim dies
	 */
	@Override
	public class_2561 method_5506(class_1309 victim) {
		class_1297 attacker = method_5529(); //source of damage, if entity use display name, else use item stack
		class_1297 source = method_5526();  //actual source
		if (attacker == null && source == null) {
			attacker = victim.method_6124(); //last attacking entity
			if (attacker != null) {
				class_1799 stack = ((class_1309) attacker).method_6047();
				// Example: the base key death.attack.fire becomes death.attack.fire.playeritem
				// when that entity's main hand holds a custom-named item, and
				// death.attack.fire.player otherwise.
				if (!stack.method_7960() && stack.method_7938()) return class_2561.method_43469(msgBase + ".playeritem", victim.method_5476(), attacker.method_5476(), stack.method_7954());
				else return class_2561.method_43469(msgBase + ".player", victim.method_5476(), attacker.method_5476());
			}
			else return class_2561.method_43469(msgBase, victim.method_5476());
		}
		else {
			class_2561 text = attacker == null ? source.method_5476() : attacker.method_5476();
			// An attacker that is not living, or a missing attacker, yields an empty stack, so
			// only the plain key with the entity's name is used.
			class_1799 stack = attacker instanceof class_1309 ? ((class_1309) attacker).method_6047() : class_1799.field_8037;
			if (!stack.method_7960() && stack.method_7938()) return class_2561.method_43469(msgBase + ".item", victim.method_5476(), text, stack.method_7954());
			else return class_2561.method_43469(msgBase, victim.method_5476(), text);
		}
	}
}
