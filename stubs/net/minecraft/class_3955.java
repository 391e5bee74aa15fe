// Stand-in for Minecraft's CraftingRecipe. Its input is the erased Inventory here (the game's is.
// RecipeInputInventory, of the same erasure), so that recipes overriding matches/craft on Inventory compile as they link.
package net.minecraft;

public interface class_3955 extends class_1860<class_1263>
{
	class_7710 method_45441();
}
