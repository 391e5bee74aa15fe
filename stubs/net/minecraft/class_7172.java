// Stand-in for Minecraft 1.20.4's SimpleOption (intermediary class_7172): a settable value.
package net.minecraft;

public final class class_7172<T>
{
	private T value;

	class_7172(T value) { this.value = value; }
	public T method_41753() { return value; }
	public void method_41748(T value) { this.value = value; }
}
