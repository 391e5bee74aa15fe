// Stand-in for Minecraft's Text.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.List;

public interface class_2561 extends Message
{
	class_7417 method_10851();
	List<class_2561> method_10855();
	/**
	 * Translatable content gives its key here, not Minecraft's translated text.
	 */
	default String getString() { StringBuilder b = new StringBuilder(method_10851().toString()); for (class_2561 t : method_10855()) b.append(t.getString()); return b.toString(); }
	static class_5250 method_43470(String string) { return new class_5250(new class_7417() { @Override public String toString() { return string; } }); }
	static class_5250 method_43471(String key) { return new class_5250(new class_2588(key, new Object[0])); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(new class_2588(key, args)); }
}
