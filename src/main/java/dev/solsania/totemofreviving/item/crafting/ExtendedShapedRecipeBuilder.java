/*
 * Collects a shaped recipe's pattern rows, symbol keys and unlock criteria as Gson JSON, and acts
 * as its own FinishedRecipe, which save hands to the consumer. m_7917_ writes pattern, key and
 * result, m_6637_ returns the serializer given to shaped, and m_5860_ wraps the criteria in an
 * advancement that rewards this recipe's id. Make every define, pattern and unlockedBy call before
 * the consumer serializes the builder.
 */
package dev.solsania.totemofreviving.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The recipe id is the result item's registry name.
 */
public class ExtendedShapedRecipeBuilder implements FinishedRecipe {
	private final RecipeSerializer<?> serializer;
	private final ItemLike result;
	/**
	 * Rows are kept in call order, with the first call as the top row.
	 */
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private final JsonObject criteria = new JsonObject();

	private ExtendedShapedRecipeBuilder(RecipeSerializer<?> serializer, ItemLike result) {
		this.serializer = serializer;
		this.result = result;
	}

	public static ExtendedShapedRecipeBuilder shaped(RecipeSerializer<?> serializer, ItemLike result) {
		return new ExtendedShapedRecipeBuilder(serializer, result);
	}

	/**
	 * Maps the symbol to {"item": registry id}, e.g. "#" to {"item":"minecraft:iron_nugget"}.
	 * Defining a symbol twice keeps the later item, because Gson replaces the member.
	 */
	public ExtendedShapedRecipeBuilder define(Character symbol, ItemLike item) {
		key.add(symbol.toString(), item(item));
		return this;
	}

	public ExtendedShapedRecipeBuilder pattern(String row) {
		pattern.add(row);
		return this;
	}

	public ExtendedShapedRecipeBuilder unlockedBy(String name, CriterionTriggerInstance criterion) {
		criteria.add(name, criterion.m_7683_());
		return this;
	}

	public void save(Consumer<FinishedRecipe> consumer) {
		consumer.accept(this);
	}

	@Override
	public void m_7917_(JsonObject json) {
		json.add("pattern", pattern);
		json.add("key", key);
		json.add("result", item(result));
	}

	@Override
	public ResourceLocation m_6445_() {
		return ForgeRegistries.ITEMS.getKey(result.m_5456_());
	}

	@Override
	public RecipeSerializer<?> m_6637_() {
		return serializer;
	}

	@Override
	public JsonObject m_5860_() {
		// For a straw_totem result with a has_item criterion this gives {criteria:{has_item:…},
		// rewards:{recipes:["totemofreviving:straw_totem"]}}, the JSON the test checks.
		JsonArray recipes = new JsonArray();
		recipes.add(m_6445_().toString());
		JsonObject rewards = new JsonObject();
		rewards.add("recipes", recipes);
		JsonObject advancement = new JsonObject();
		advancement.add("criteria", criteria);
		advancement.add("rewards", rewards);
		return advancement;
	}

	/**
	 * Used for both key entries and the result, so the result carries an item id and no count.
	 */
	private static JsonObject item(ItemLike item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
		return json;
	}
}
