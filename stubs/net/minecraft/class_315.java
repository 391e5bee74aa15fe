// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import java.io.File;

public class class_315
{
	private final class_7172<Boolean> discreteMouseScroll = new class_7172<>(false);
	private final class_7172<Double> mouseWheelSensitivity = new class_7172<>(1.0);
	private final class_7172<class_5365> graphicsMode = new class_7172<>(class_5365.field_25428);

	/**
	 * Ignores both arguments; Minecraft loads settings from the file.
	 */
	public class_315(class_310 client, File optionsFile) { }
	public class_7172<Boolean> method_42439() { return discreteMouseScroll; }
	public class_7172<Double> method_41806() { return mouseWheelSensitivity; }
	public class_7172<class_5365> method_42534() { return graphicsMode; }
}
