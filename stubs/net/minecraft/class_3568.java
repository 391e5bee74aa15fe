// Stand-in for Minecraft's LightingProvider: the stand-in host computes no light, so a queued check does nothing.
package net.minecraft;

public class class_3568
{
	public void method_15513(class_2338 pos) {}
}
