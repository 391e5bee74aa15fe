// Stand-in for Minecraft's ConnectingBlock.
package net.minecraft;

public abstract class class_2429 extends class_2248
{
	public static final class_2746 field_11330 = class_2746.method_11825("down");

	public class_2429(class_4970.class_2251 settings) { super(settings); }
}
