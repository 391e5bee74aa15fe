// Stand-in for Minecraft 1.20.4's PointOfInterestTypes (intermediary class_7477): named by an accessor mixin only.
package net.minecraft;

public class class_7477
{
}
