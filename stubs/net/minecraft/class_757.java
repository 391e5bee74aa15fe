// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757
{
	private static final class_5944 POSITION_TEX = new class_5944(null, "position_tex", class_290.field_1585), POSITION_COLOR = new class_5944(null, "position_color", class_290.field_1576);

	public static class_5944 method_34542() { return POSITION_TEX; }
	public static class_5944 method_34540() { return POSITION_COLOR; }
}
