// Stand-in for Minecraft 1.20.4's ClientPlayPacketListener (intermediary class_2602).
package net.minecraft;

public interface class_2602 extends class_2547
{
}
