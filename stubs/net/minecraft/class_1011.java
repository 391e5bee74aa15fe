// Stand-in for Minecraft 1.20.4's NativeImage (intermediary class_1011): a type only.
package net.minecraft;

public class class_1011 { }
