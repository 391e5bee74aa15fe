// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470
{
	field_11467, field_11463, field_11464, field_11465;

	public class_2350 method_10503(class_2350 d) { return d.method_10164() != 0 ? d : ordinal() == 0 ? d : ordinal() == 1 ? d.method_10170() : ordinal() == 2 ? d.method_10153() : d.method_10160(); }
}
