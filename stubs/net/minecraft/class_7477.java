// Stand-in for Minecraft's PointOfInterestTypes.
package net.minecraft;

public class class_7477
{
}
