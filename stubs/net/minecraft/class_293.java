// Stand-in for Minecraft's VertexFormat and its draw modes.
package net.minecraft;

public class class_293
{
	public enum class_5596 { field_27377, field_27380, field_27382 }
}
