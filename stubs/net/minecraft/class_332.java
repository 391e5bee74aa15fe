// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332
{
	private final class_4587 matrices = new class_4587();
	private final class_4597.class_4598 vertexConsumers;
	public final List<Item> items = new ArrayList<>();

	public class_332(class_310 client, class_4597.class_4598 vertexConsumers) { this.vertexConsumers = vertexConsumers; }
	public class_4587 method_51448() { return matrices; }
	public class_4597.class_4598 method_51450() { return vertexConsumers; }
	public void method_51452() { vertexConsumers.method_22993(); }
	/**
	 * Records the stack instead of drawing it, unlike Minecraft's DrawContext, which renders it.
	 */
	public void method_51427(class_1799 stack, int x, int y) { items.add(new Item(stack, x, y, false)); }
	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { items.add(new Item(stack, x, y, true)); }

	public record Item(class_1799 stack, int x, int y, boolean overlay) { }
}
