// Stand-in for Fabric renderer API's MaterialFinder.
package net.fabricmc.fabric.api.renderer.v1.material;

public interface MaterialFinder
{
	MaterialFinder blendMode(BlendMode blendMode);
	RenderMaterial find();
}
