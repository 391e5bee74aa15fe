// Stand-in for Minecraft 1.20.4's RecipeSerializer (intermediary class_1865): JSON codec and network read/write.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_1865<T extends class_1860<?>>
{
	Codec<T> method_53736();
	T method_8122(class_2540 buf);
	void method_8124(class_2540 buf, T recipe);
}
