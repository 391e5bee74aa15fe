// Stand-in for Mojang brigadier's StringReader.
package com.mojang.brigadier;

public class StringReader implements ImmutableStringReader
{
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }

	@Override
	public String getString() { return string; }

	@Override
	public int getCursor() { return cursor; }

	public void setCursor(int cursor) { this.cursor = cursor; }

	public String getRemaining() { return string.substring(cursor); }

	public boolean canRead() { return cursor < string.length(); }

	public char peek() { return string.charAt(cursor); }

	public char read() { return string.charAt(cursor++); }

	public void skip() { cursor++; }

	public static boolean isAllowedInUnquotedString(char c) { return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+'; }

	public String readUnquotedString()
	{
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek())) cursor++;
		return string.substring(start, cursor);
	}
}
