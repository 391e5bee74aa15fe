// Stand-in for Minecraft 1.20.4's FontStorage (intermediary class_377): a type only.
package net.minecraft;

public class class_377 { }
