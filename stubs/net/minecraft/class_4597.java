// Stand-in for Minecraft's VertexConsumerProvider and its Immediate; text is recorded by the text renderer itself.
package net.minecraft;

import java.util.Map;

public interface class_4597
{
	static class_4598 method_22991(class_287 buffer) { return new class_4598(buffer, Map.of()); }

	class class_4598 implements class_4597
	{
		protected class_4598(class_287 fallbackBuffer, Map<class_1921, class_287> layerBuffers) { }
		/**
		 * Draws nothing here, unlike Minecraft.
		 */
		public void method_22993() { }
	}
}
