// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface class_4588
{
	class_4588 method_22912(double x, double y, double z);
	class_4588 method_1336(int red, int green, int blue, int alpha);
	class_4588 method_22913(float u, float v);
	void method_1344();
	default class_4588 method_39415(int argb) { return method_1336(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24); }
	default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { Vector4f v = matrix.transform(new Vector4f(x, y, z, 1F)); return method_22912(v.x, v.y, v.z); }
}
