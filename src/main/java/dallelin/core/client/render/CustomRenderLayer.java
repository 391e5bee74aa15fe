/*
 * Builds line render layers whose width is chosen per call. Each getter passes a double width into
 * a function made by class_156.method_34866 from a lambda that assembles a class_1921 through
 * method_24048 and a class_1921.class_4688 builder. Both functions give layers of the same format,
 * the same draw mode and a buffer size of 256. The constructor only forwards its arguments to
 * class_1921.
 */
package dallelin.core.client.render;

import java.util.OptionalDouble;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4668;

@Environment(EnvType.CLIENT)
public class CustomRenderLayer extends class_1921
{
	private static final Function<Double, class_1921> LINES_WITH_DEPTH = class_156.method_34866(lineWidth -> method_24048(
			"scalable_lines", class_290.field_29337, class_293.class_5596.field_27377, 256,
			class_1921.class_4688.method_23598()
					.method_34578(field_29433)
					.method_23609(new class_4668.class_4677(OptionalDouble.of(lineWidth)))
					.method_23607(field_22241)
					.method_23615(field_21370)
					.method_23610(field_25643)
					.method_23616(field_21349)
					.method_23603(field_21345)
					.method_23617(false)));

	/**
	 * Differs from LINES_WITH_DEPTH only in its name string and the extra
	 * method_23604(field_21346) step in the builder chain.
	 */
	private static final Function<Double, class_1921> LINES_WITHOUT_DEPTH = class_156.method_34866(lineWidth -> method_24048(
			"scalable_depthless_lines", class_290.field_29337, class_293.class_5596.field_27377, 256,
			class_1921.class_4688.method_23598()
					.method_34578(field_29433)
					.method_23609(new class_4668.class_4677(OptionalDouble.of(lineWidth)))
					.method_23607(field_22241)
					.method_23615(field_21370)
					.method_23610(field_25643)
					.method_23616(field_21349)
					.method_23604(field_21346)
					.method_23603(field_21345)
					.method_23617(false)));

	public CustomRenderLayer(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction)
	{
		super(name, vertexFormat, drawMode, expectedBufferSize, hasCrumbling, translucent, startAction, endAction);
	}

	/**
	 * The width is wrapped as OptionalDouble.of(width) inside the lambda, so any double reaches
	 * class_4668.class_4677 unchanged, including zero or a negative value.
	 */
	public static class_1921 getLines(double width)
	{
		return LINES_WITH_DEPTH.apply(width);
	}

	public static class_1921 getDepthlessLines(double width)
	{
		return LINES_WITHOUT_DEPTH.apply(width);
	}
}
