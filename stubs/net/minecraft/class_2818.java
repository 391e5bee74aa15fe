// Stand-in for Minecraft 1.20.4's WorldChunk (intermediary class_2818): named by a mixin target only; the stand-in world keeps no chunks.
package net.minecraft;

public class class_2818
{
}
