// Stand-in for Minecraft's PointOfInterestType.
package net.minecraft;

public final class class_4158
{
}
