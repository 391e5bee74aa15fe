// Stand-in for DataFixerUpper's JsonOps: names the gson format that every codec here reads and writes.
package com.mojang.serialization;

public enum JsonOps
{
	INSTANCE
}
