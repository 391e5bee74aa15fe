// Stand-in for Minecraft 1.20.4's ItemColors (intermediary class_325): a type only (colour providers go through ColorProviderRegistry).
package net.minecraft;

public class class_325 { }
