// Stand-in for Minecraft's RaycastContext.
package net.minecraft;

public class class_3959
{
	private final class_243 start, end;
	private final class_242 fluid;

	public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { this.start = start; this.end = end; this.fluid = fluidHandling; }
	public class_243 method_17750() { return start; }
	public class_243 method_17747() { return end; }
	/**
	 * Ignores the shape type and always takes the outline shape; Minecraft asks the chosen shape
	 * type.
	 */
	public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26218(world, pos); }
	public class_265 method_17749(class_3610 state, class_1922 world, class_2338 pos) { return fluid.method_17751(state) ? state.method_17776(world, pos) : class_259.method_1073(); }

	public enum class_3960 { field_17558, field_17559, field_17560, field_23142 }

	public enum class_242
	{
		field_1348, field_1345, field_1347, field_36338;

		public boolean method_17751(class_3610 s)
		{
			return switch (this) { case field_1345 -> s.method_15771(); case field_1347 -> !s.method_15769(); case field_36338 -> s.method_15767(class_3486.field_15517); default -> false; };
		}
	}
}
