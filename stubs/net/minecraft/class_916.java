// Stand-in for Minecraft's ItemEntityRenderer.
package net.minecraft;

public class class_916 extends class_897<class_1542>
{
	public class_916(class_5617.class_5618 context) { super(context); }
}
