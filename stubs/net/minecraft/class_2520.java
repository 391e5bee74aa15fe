// Stand-in for Minecraft 1.20.4's NbtElement (intermediary class_2520): a typed NBT value.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public interface class_2520
{
	byte method_10711();
	class_2520 method_10707();
	void method_10713(DataOutput out) throws IOException;
}
