// Stand-in for Minecraft's NbtElement.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public interface class_2520
{
	byte field_33252 = 2;
	byte field_33260 = 10;

	byte method_10711();
	class_2520 method_10707();
	void method_10713(DataOutput out) throws IOException;
}
