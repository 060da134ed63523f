// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements Recipe<CraftingContainer> {
	private final List<Item> items = new ArrayList<>();
	private final ItemStack result;
	private int width;

	ShapedRecipe(JsonObject json) {
		for (JsonElement row : json.getAsJsonArray("pattern")) {
			width = row.getAsString().length();
			for (char symbol : row.getAsString().toCharArray())
				items.add(symbol == ' ' ? null : item(json.getAsJsonObject("key").getAsJsonObject(symbol + "")));
		}
		// No result count is read here, unlike Minecraft.
		result = new ItemStack(item(json.getAsJsonObject("result")));
	}

	private static Item item(JsonObject json) {
		return ForgeRegistries.ITEMS.get(new ResourceLocation(json.get("item").getAsString()));
	}

	/**
	 * Compares slot by slot with no offset; Minecraft also tries shifted and mirrored placements.
	 */
	public boolean m_5818_(CraftingContainer inventory, Level level) {
		if (inventory.m_39347_() != width || inventory.m_39346_() * width != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (inventory.m_8020_(i).m_41720_() != items.get(i))
				return false;
		return true;
	}

	public ItemStack m_5874_(CraftingContainer inventory) { return result.m_41777_(); }
	public ItemStack m_8043_() { return result; }
	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }
}
