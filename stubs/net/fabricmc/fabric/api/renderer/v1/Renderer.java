// Stand-in for Fabric renderer API's Renderer.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;

@FunctionalInterface
public interface Renderer
{
	MaterialFinder materialFinder();
}
