// Stand-in for Minecraft 1.20.4's Screen (intermediary class_437): its drawables.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437
{
	private final List<class_4068> field_33816 = new ArrayList<>();
}
