package dallelin.core.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

/**
 * A baked model drawn as child models: for a block, the children of each block render layer; for an
 * item, an ordered list of children.
 */
@Environment(EnvType.CLIENT)
public abstract class CompositeBakedModel implements class_1087, FabricBakedModel
{
	/**
	 * The six faces, then null for the quads that no face culls.
	 */
	private static final class_2350[] CULL_FACES = Arrays.copyOf(class_2350.values(), 7);

	/**
	 * @param layer The block render layer being drawn, or null when no layer applies
	 */
	protected abstract List<class_1087> handleBlockState(class_2680 state, class_1921 layer, class_5819 random, Object modelData);

	/**
	 * Must accept class_1799.field_8037 and a null random, since both are passed when no real
	 * stack is at hand.
	 */
	protected abstract List<class_1087> handleItemState(class_1799 stack, class_5819 random);

	/**
	 * Vanilla quads: with no state this is an item, drawn from the item children.
	 */
	@Override
	public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random)
	{
		// Quads of all children for this face are joined in child order. Blocks are asked with a
		// null layer, meaning no single layer.
		List<class_777> quads = new ArrayList<>();
		for (class_1087 model : state == null ? handleItemState(class_1799.field_8037, random) : handleBlockState(state, null, random, null))
		{
			quads.addAll(model.method_4707(state, face, random));
		}
		return quads;
	}

	/**
	 * Returning false makes the renderer call emitBlockQuads and emitItemQuads instead of using
	 * the quad lists.
	 */
	@Override
	public boolean isVanillaAdapter() { return false; }

	/**
	 * Each layer's children are emitted with a material of that layer's blend mode.
	 */
	@Override
	public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context)
	{
		QuadEmitter emitter = context.getEmitter();
		// Each layer is asked for its own children; a child returned for several layers is emitted
		// once per layer.
		for (class_1921 layer : class_1921.method_22720())
		{
			RenderMaterial material = RendererAccess.INSTANCE.getRenderer().materialFinder().blendMode(BlendMode.fromRenderLayer(layer)).find();
			for (class_1087 model : handleBlockState(state, layer, randomSupplier.get(), null))
			{
				// All six faces and then null, so the quads that no face culls are emitted too;
				// the face is passed on as the cull face.
				for (class_2350 face : CULL_FACES)
				{
					for (class_777 quad : model.method_4707(state, face, randomSupplier.get())) emitter.fromVanilla(quad, material, face).emit();
				}
			}
		}
	}

	@Override
	public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context)
	{
		// Each child is handed to the context whole, so it draws as its own model.
		for (class_1087 model : handleItemState(stack, randomSupplier.get())) context.bakedModelConsumer().accept(model);
	}

	/**
	 * The first item child's particle, or null without item children.
	 */
	@Override
	public class_1058 method_4711()
	{
		// No stack is available here, so the empty stack and a null random are passed.
		List<class_1087> models = handleItemState(class_1799.field_8037, null);
		return models.isEmpty() ? null : models.get(0).method_4711();
	}

	@Override
	public boolean method_4713() { return false; }
}
