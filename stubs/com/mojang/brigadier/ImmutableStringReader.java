// Stand-in for Mojang brigadier's ImmutableStringReader.
package com.mojang.brigadier;

public interface ImmutableStringReader
{
	String getString();

	int getCursor();
}
