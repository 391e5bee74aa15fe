// Stand-in for Minecraft 1.20.4's GraphicsMode (intermediary class_5365): fast, fancy, fabulous.
package net.minecraft;

public enum class_5365 { field_25427, field_25428, field_25429 }
