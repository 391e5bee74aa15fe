// Stand-in for Fabric renderer API's RendererAccess.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;

public interface RendererAccess
{
	RendererAccess INSTANCE = new RendererAccess()
	{
		private Renderer renderer = () -> new MaterialFinder()
		{
			private BlendMode mode = BlendMode.DEFAULT;

			@Override public MaterialFinder blendMode(BlendMode blendMode) { mode = blendMode; return this; }
			@Override public RenderMaterial find() { BlendMode m = mode; return () -> m; }
		};

		// Replaces any renderer, where Fabric API refuses a second one.
		@Override public void registerRenderer(Renderer renderer) { this.renderer = renderer; }
		@Override public Renderer getRenderer() { return renderer; }
	};

	void registerRenderer(Renderer renderer);
	Renderer getRenderer();
}
