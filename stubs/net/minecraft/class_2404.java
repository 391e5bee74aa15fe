// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248
{
	private final class_3611 fluid;

	public class_2404(class_3611 fluid, class_4970.class_2251 settings) { super(settings); this.fluid = fluid; }
	public class_3610 method_9545(class_2680 state) { return fluid.method_15785(); }
	/**
	 * Always empty, unlike Minecraft for fluid-walking entities.
	 */
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
}
