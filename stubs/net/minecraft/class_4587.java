// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587
{
	/**
	 * One entry only, with no normal matrix, push or pop.
	 */
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() { stack.add(new class_4665(new Matrix4f())); }
	public class_4665 method_23760() { return stack.getLast(); }
	public void method_46416(float x, float y, float z) { method_23760().field_21327.translate(x, y, z); }

	public static final class class_4665
	{
		final Matrix4f field_21327;

		class_4665(Matrix4f positionMatrix) { field_21327 = positionMatrix; }
		public Matrix4f method_23761() { return field_21327; }
	}
}
