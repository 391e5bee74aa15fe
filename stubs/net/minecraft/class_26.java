// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.io.*;
import java.util.*;

public class class_26
{
	private final Map<String, class_18> loaded = new HashMap<>();
	private final File directory;

	public class_26(File directory) { this.directory = directory; }
	public void method_123(String id, class_18 state) { loaded.put(id, state); }
	public void method_125() { loaded.forEach((id, s) -> s.method_17919(new File(directory, id + ".dat"))); }

	public <T extends class_18> T method_20786(class_18.class_8645<T> type, String id)
	{
		File f = new File(directory, id + ".dat");
		if (!loaded.containsKey(id) && f.exists())
		{
			// Reads the gzipped compound with no data-version upgrade, which Minecraft applies
			// before passing the data tag on.
			try (java.io.DataInputStream in = new java.io.DataInputStream(new java.util.zip.GZIPInputStream(new FileInputStream(f)))) { in.readByte(); in.readUTF(); method_123(id, type.comp_1591().apply(((class_2487) class_2487.read((byte) 10, in)).method_10562("data"))); } catch (IOException e) { throw new UncheckedIOException(e); }
		}
		return (T) loaded.get(id);
	}

	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id)
	{
		T s = method_20786(type, id);
		if (s == null) method_123(id, s = type.comp_1590().get());
		return s;
	}
}
