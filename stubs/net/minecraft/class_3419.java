// Stand-in for Minecraft 1.20.4's SoundCategory (intermediary class_3419).
package net.minecraft;

public enum class_3419
{
	field_15254, field_15248
}
