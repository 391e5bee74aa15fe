// Stand-in for Minecraft 1.20.4's StructureWorldAccess (intermediary class_5281).
package net.minecraft;

public interface class_5281 extends class_1936
{
}
