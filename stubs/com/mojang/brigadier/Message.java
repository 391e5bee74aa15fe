// Stand-in for Mojang brigadier's Message.
package com.mojang.brigadier;

public interface Message
{
	String getString();
}
