// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960
{
	private final String ns, path;

	public class_2960(String ns, String path)
	{
		if (!ns.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*")) throw new class_151("Non [a-z0-9/._-] character in identifier: " + ns + ":" + path);
		// An empty namespace becomes minecraft here too; Minecraft's two-argument constructor
		// keeps it empty.
		this.ns = ns.isEmpty() ? "minecraft" : ns; this.path = path;
	}
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "", id.substring(id.indexOf(':') + 1)); }
	public String method_12836() { return ns; }
	public String method_12832() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof class_2960 i && i.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
