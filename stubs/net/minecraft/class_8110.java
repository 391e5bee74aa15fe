// Stand-in for Minecraft 1.20.4's DamageType (intermediary class_8110): its message id.
package net.minecraft;

public record class_8110(String comp_1242)
{
}
