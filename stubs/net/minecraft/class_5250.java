// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561
{
	private final class_7417 content;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(class_7417 content) { this.content = content; }
	@Override public class_7417 method_10851() { return content; }
	@Override public List<class_2561> method_10855() { return siblings; }
	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public class_5250 method_27693(String string) { return method_10852(class_2561.method_43470(string)); }
	/**
	 * Gives the plain string, not Minecraft's structured debug form.
	 */
	@Override public String toString() { return getString(); }
}
