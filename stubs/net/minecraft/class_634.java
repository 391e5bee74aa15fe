// Stand-in for Minecraft 1.20.4's ClientPlayNetworkHandler (intermediary class_634): the client's end of the connection, a type only.
package net.minecraft;

public class class_634 { }
