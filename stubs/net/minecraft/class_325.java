// Stand-in for Minecraft's ItemColors.
package net.minecraft;

public class class_325 { }
