// Stand-in for Fabric renderer API's RenderMaterial.
package net.fabricmc.fabric.api.renderer.v1.material;

@FunctionalInterface
public interface RenderMaterial
{
	BlendMode blendMode();
}
