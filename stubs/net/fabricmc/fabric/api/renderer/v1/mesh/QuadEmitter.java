// Stand-in for Fabric renderer API's QuadEmitter.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public interface QuadEmitter
{
	QuadEmitter fromVanilla(class_777 quad, RenderMaterial material, class_2350 cullFace);
	QuadEmitter emit();
}
