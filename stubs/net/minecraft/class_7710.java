// Stand-in for Minecraft's CraftingRecipeCategory, with its codec by name.
package net.minecraft;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public enum class_7710 implements class_3542
{
	field_40248("building"), field_40249("redstone"), field_40250("equipment"), field_40251("misc");

	public static final Codec<class_7710> field_40252 = Codec.STRING.comapFlatMap(s -> Arrays.stream(values()).filter(c -> c.id.equals(s)).findFirst().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown crafting category: " + s)), class_7710::method_15434);
	private final String id;

	class_7710(String id) { this.id = id; }
	@Override public String method_15434() { return id; }
}
