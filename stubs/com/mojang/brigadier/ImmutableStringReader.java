// Stand-in for Mojang brigadier's ImmutableStringReader: the input and the cursor, for error context.
package com.mojang.brigadier;

public interface ImmutableStringReader
{
	String getString();

	int getCursor();
}
