/*
 * Tests the death messages of MyDamageSource by splitting the translatable text into its key
 * suffix and its arguments. Players are built by p, optionally holding an item in the main hand,
 * and the victim's attacker is set with method_6015 to reach the player variants.
 */
package dallelin.core.common;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dallelin.core.TestGame;
import net.minecraft.*;

class DamageSourceTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	static final MyDamageSource S = new MyDamageSource(class_6880.method_40223(new class_8110("t")));

	// held: null none, "" unnamed item, else item of that name
	static class_3222 p(String n, String held)
	{
		class_3222 p = new class_3222(null, null, new GameProfile(null, n));
		class_1799 s = new class_1799(new class_1792(new class_1792.class_1793()));
		// An empty name puts the plain stack in hand, and any other name puts a stack renamed to
		// it.
		if (held != null) p.method_6122(class_1268.field_5808, held.isEmpty() ? s : s.method_7977(class_2561.method_43470(held)));
		return p;
	}

	static String msg(class_1282 s, class_1309 v)
	{
		class_2588 t = (class_2588) s.method_5506(v).method_10851();
		// Drops a fixed 14-character key prefix so that only the suffix the source adds remains,
		// such as ".direct.item".
		String m = t.method_11022().substring(14);
		for (Object a : t.method_11023()) m += " " + ((class_2561) a).getString();
		return m;
	}

	@Test
	void deathMessages()
	{
		class_3222 v = p("Vic", null), bob = p("Bob", "Axe");
		// With no attacker the suffix is empty, so only the victim's name follows.
		assertEquals(" Vic", msg(S, v));
		assertEquals(".direct.item Vic Bob [Axe]", msg(S.causeEntityDamage(bob), v));
		// The suffix names the indirect source (Arrow) and then the holder, whose named item shows
		// in brackets.
		assertEquals(".indirect.item Vic Bob [Axe]", msg(S.causeIndirectDamage(p("Arrow", null), bob), v));
		v.method_6015(bob);
		assertEquals(".playeritem Vic Bob [Axe]", msg(S, v));
	}

	@Test
	void plainItemsNonLivingSourceOnly()
	{
		class_3222 v = p("Vic", null), ann = p("Ann", "");
		// An unnamed held item adds no item suffix, and a non-living source such as an item entity
		// appears under its entity.item name.
		assertEquals(".direct Vic Ann", msg(S.causeEntityDamage(ann), v));
		assertEquals(".direct Vic entity.item", msg(S.causeEntityDamage(new class_1542(class_1299.field_6052, null)), v));
		v.method_6015(p("Bob", "Axe"));
		// A null owner leaves only the direct entity, and that entity's held Bow is not mentioned.
		assertEquals(".indirect Vic Arrow", msg(S.causeIndirectDamage(p("Arrow", "Bow"), null), v));
		v.method_6015(ann);
		assertEquals(".player Vic Ann", msg(S, v));
	}
}
