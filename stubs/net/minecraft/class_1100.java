// Stand-in for Minecraft's UnbakedModel.
package net.minecraft;

import java.util.Collection;
import java.util.function.Function;

public interface class_1100
{
	Collection<class_2960> method_4755();
	void method_45785(Function<class_2960, class_1100> modelLoader);
	class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId);
}
