// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

public final class class_7172<T>
{
	private T value;

	class_7172(T value) { this.value = value; }
	public T method_41753() { return value; }
	/**
	 * Stores without validation or callback.
	 */
	public void method_41748(T value) { this.value = value; }
}
