// Stand-in for Minecraft's Random, backed by java.util.Random.
package net.minecraft;

public interface class_5819
{
	int method_43048(int bound);
	float method_43057();

	static class_5819 method_43047()
	{
		java.util.Random r = new java.util.Random();
		return new class_5819() { public int method_43048(int bound) { return r.nextInt(bound); } public float method_43057() { return r.nextFloat(); } };
	}
}
