// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_1865<T extends class_1860<?>>
{
	Codec<T> method_53736();
	T method_8122(class_2540 buf);
	void method_8124(class_2540 buf, T recipe);
}
