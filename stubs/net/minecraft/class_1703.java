// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703
{
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	private final class_3917<?> type;

	protected class_1703(@Nullable class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }
	protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }
	/**
	 * Throws here, unlike Minecraft, which moves the stack into the given slot range.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) { throw new UnsupportedOperationException("vanilla insertItem is not stood in"); }
}
