/*
 * Base for recipes that wrap a parsed ShapedRecipe, which subclasses reach through getBaseRecipe.
 * The nested Serializer reads JSON with the shaped serializer f_44076_ and passes the result to a
 * factory, such as a subclass constructor, so every subclass shares the shaped JSON format.
 */
package dev.solsania.totemofreviving.item.crafting;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public abstract class ExtendedShapedRecipe implements Recipe<CraftingContainer> {
	private final ShapedRecipe recipe;

	public ExtendedShapedRecipe(ShapedRecipe recipe) {
		this.recipe = recipe;
	}

	public ShapedRecipe getBaseRecipe() {
		return recipe;
	}

	@Override
	public ItemStack m_8043_() {
		// The output is whatever the wrapped shaped recipe declares.
		return recipe.m_8043_();
	}

	public static class Serializer<T extends ExtendedShapedRecipe> implements RecipeSerializer<T> {
		private final Function<ShapedRecipe, T> factory;

		public Serializer(Function<ShapedRecipe, T> factory) {
			this.factory = factory;
		}

		@Override
		public T m_6729_(ResourceLocation id, JsonObject json) {
			return factory.apply(RecipeSerializer.f_44076_.m_6729_(id, json));
		}
	}
}
