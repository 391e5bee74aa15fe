// Stand-in for Minecraft's PersistentState.
package net.minecraft;

import java.io.*;
import java.util.function.*;

public abstract class class_18
{
	private boolean field_72;

	public abstract class_2487 method_75(class_2487 nbt);
	public void method_80() { field_72 = true; }

	public void method_17919(File file)
	{
		if (!field_72) return;
		class_2487 nbt = new class_2487();
		nbt.method_10566("data", method_75(new class_2487()));
		file.getParentFile().mkdirs();
		// Throws on failure, where Minecraft only logs it, and writes no DataVersion.
		try (java.io.DataOutputStream out = new java.io.DataOutputStream(new java.util.zip.GZIPOutputStream(new FileOutputStream(file)))) { out.writeByte(10); out.writeUTF(""); nbt.method_10713(out); } catch (IOException e) { throw new UncheckedIOException(e); }
		field_72 = false;
	}

	public record class_8645<T extends class_18>(Supplier<T> comp_1590, Function<class_2487, T> comp_1591, class_4284 comp_1592) {}
}
