// Stand-in for Minecraft 1.20.4's PointOfInterestType (intermediary class_4158): named by an accessor mixin only.
package net.minecraft;

public final class class_4158
{
}
