// Stand-in for Minecraft's BasicBakedModel.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1093 implements class_1087
{
	private final List<class_777> quads;
	private final Map<class_2350, List<class_777>> faceQuads;
	private final boolean usesAo, hasDepth;
	private final class_1058 sprite;

	/**
	 * Drops isSideLit, transformation and overrides, so the getters below return fixed values for
	 * these, while Minecraft returns the arguments given.
	 */
	public class_1093(List<class_777> quads, Map<class_2350, List<class_777>> faceQuads, boolean usesAo, boolean isSideLit, boolean hasDepth, class_1058 sprite, class_809 transformation, class_806 itemPropertyOverrides) { this.quads = quads; this.faceQuads = faceQuads; this.usesAo = usesAo; this.hasDepth = hasDepth; this.sprite = sprite; }
	@Override public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) { return face == null ? quads : faceQuads.getOrDefault(face, List.of()); }
	@Override public boolean method_4708() { return usesAo; }
	@Override public boolean method_4712() { return hasDepth; }
	@Override public boolean method_24304() { return true; }
	@Override public boolean method_4713() { return false; }
	@Override public class_1058 method_4711() { return sprite; }
	@Override public class_809 method_4709() { return class_809.field_4301; }
	@Override public class_806 method_4710() { return class_806.field_4292; }
}
