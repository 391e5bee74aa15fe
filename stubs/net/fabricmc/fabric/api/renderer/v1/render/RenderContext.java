// Stand-in for Fabric renderer API's RenderContext; Recorder, the host's, keeps what was emitted.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_777;

public interface RenderContext
{
	QuadEmitter getEmitter();
	BakedModelConsumer bakedModelConsumer();

	interface BakedModelConsumer extends Consumer<class_1087> { void accept(class_1087 model, class_2680 state); }

	record Emitted(class_777 quad, BlendMode blendMode, class_2350 cullFace, class_1087 model) { }

	class Recorder implements RenderContext, QuadEmitter, BakedModelConsumer
	{
		public final List<Emitted> emitted = new ArrayList<>();
		private Emitted pending;

		@Override public QuadEmitter getEmitter() { return this; }
		@Override public BakedModelConsumer bakedModelConsumer() { return this; }
		@Override public QuadEmitter fromVanilla(class_777 quad, RenderMaterial material, class_2350 cullFace) { pending = new Emitted(quad, material.blendMode(), cullFace, null); return this; }
		/**
		 * Leaves pending set after emitting, so a second emit() adds the same record, where Fabric
		 * API's emitter clears its quad on each emit.
		 */
		@Override public QuadEmitter emit() { emitted.add(pending); return this; }
		@Override public void accept(class_1087 model) { accept(model, null); }
		@Override public void accept(class_1087 model, class_2680 state) { emitted.add(new Emitted(null, null, null, model)); }
	}
}
