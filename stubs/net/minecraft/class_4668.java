// Stand-in for Minecraft's RenderPhase.
package net.minecraft;

import java.util.OptionalDouble;
import java.util.function.Supplier;

public class class_4668
{
	static final Runnable NOP = () -> { };
	protected final String field_21363;
	protected static final class_5942 field_29433 = new class_5942(() -> null);
	protected static final class_4675 field_22241 = new class_4675("view_offset_z_layering", NOP, NOP);
	protected static final class_4685 field_21370 = new class_4685("translucent_transparency", NOP, NOP);
	protected static final class_4678 field_25643 = new class_4678("item_entity_target", NOP, NOP);
	public static final class_4686 field_21349 = new class_4686(true, true);
	protected static final class_4672 field_21346 = new class_4672("always", 519);
	protected static final class_4671 field_21345 = new class_4671(false);

	/**
	 * Drops both actions, so no phase changes render state in this stub; Minecraft keeps them and
	 * runs them around each draw.
	 */
	public class_4668(String name, Runnable beginAction, Runnable endAction) { field_21363 = name; }
	@Override public String toString() { return field_21363; }

	public static class class_5942 extends class_4668 { public class_5942(Supplier<class_5944> supplier) { super("shader", NOP, NOP); } }
	public static class class_4677 extends class_4668 { public class_4677(OptionalDouble width) { super("line_width[" + width.orElse(-1) + "]", NOP, NOP); } }
	public static class class_4675 extends class_4668 { public class_4675(String name, Runnable begin, Runnable end) { super(name, begin, end); } }
	public static class class_4685 extends class_4668 { public class_4685(String name, Runnable begin, Runnable end) { super(name, begin, end); } }
	public static class class_4678 extends class_4668 { public class_4678(String name, Runnable begin, Runnable end) { super(name, begin, end); } }
	public static class class_4686 extends class_4668 { public class_4686(boolean color, boolean depth) { super("write_mask[" + color + "," + depth + "]", NOP, NOP); } }
	public static class class_4672 extends class_4668 { public class_4672(String function, int depthFunction) { super("depth_test[" + function + "]", NOP, NOP); } }
	public static class class_4671 extends class_4668 { public class_4671(boolean cull) { super("cull[" + cull + "]", NOP, NOP); } }
}
