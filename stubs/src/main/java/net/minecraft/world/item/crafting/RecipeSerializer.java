// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
	/**
	 * Ignores the id, unlike Minecraft's shaped serializer.
	 */
	RecipeSerializer<ShapedRecipe> f_44076_ = (id, json) -> new ShapedRecipe(json);

	T m_6729_(ResourceLocation id, JsonObject json);
}
