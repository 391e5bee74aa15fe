// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437
{
	private final List<class_4068> field_33816 = new ArrayList<>();
}
