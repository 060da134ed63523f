// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonParser;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider {
	/**
	 * The generator is ignored here; Minecraft's provider keeps it.
	 */
	public RecipeProvider(DataGenerator generator) {
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	protected static CriterionTriggerInstance m_125977_(ItemLike item) {
		return () -> JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['"
				+ ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "']}]}}").getAsJsonObject();
	}
}
