/*
 * Generates eight shaped recipes, a totem and a charge for each of the four tiers, when the data
 * generator calls the recipe-building method. Every recipe goes through
 * ExtendedShapedRecipeBuilder. Totems use the TOTEM_RECIPE serializer and charges use
 * CHARGE_RECIPE. Each chain maps characters to items, gives three rows of three characters, sets
 * an unlock criterion and hands the result to the consumer with save. The netherite totem and
 * charge each take the diamond-tier item of the same kind as an ingredient, so those recipes
 * depend on the diamond ones.
 */
package dev.solsania.totemofreviving.data;

import dev.solsania.totemofreviving.item.crafting.ExtendedShapedRecipeBuilder;
import dev.solsania.totemofreviving.setup.ModItems;
import dev.solsania.totemofreviving.setup.ModRecipes;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {

	public ModRecipeProvider(DataGenerator generator) {
		super(generator);
	}

	/**
	 * The consumer comes from the RecipeProvider base class, and every save call passes one
	 * finished recipe to it.
	 */
	@Override
	@ParametersAreNonnullByDefault
	protected void m_176531_(Consumer<FinishedRecipe> consumer) {

		ExtendedShapedRecipeBuilder.shaped(ModRecipes.TOTEM_RECIPE.get(), ModItems.STRAW_TOTEM.get())
				.define('W', Items.f_42405_)
				.define('|', Items.f_42398_)
				.define('S', Items.f_42401_)
				.define('N', Items.f_42749_)
				.pattern("NSN")
				.pattern("NWN")
				.pattern("N|N")
				.unlockedBy("has_item", m_125977_(Items.f_42405_))
				.save(consumer);

		ExtendedShapedRecipeBuilder.shaped(ModRecipes.TOTEM_RECIPE.get(), ModItems.IRON_TOTEM.get())
				.define('B', Items.f_41913_)
				.define('E', Items.f_42616_)
				.define('I', Items.f_42416_)
				.pattern(" E ")
				.pattern("IBI")
				.pattern(" I ")
				.unlockedBy("has_item", m_125977_(Items.f_42616_))
				.save(consumer);

		ExtendedShapedRecipeBuilder.shaped(ModRecipes.TOTEM_RECIPE.get(), ModItems.DIAMOND_TOTEM.get())
				.define('T', Items.f_42747_)
				.define('D', Items.f_42415_)
				.define('E', Items.f_42584_)
				.pattern("EDE")
				.pattern("DTD")
				.pattern("EDE")
				.unlockedBy("has_item", m_125977_(Items.f_42747_))
				.save(consumer);

		// The centre key T is the mod's diamond totem, so crafting a netherite totem uses up a
		// finished diamond totem.
		ExtendedShapedRecipeBuilder.shaped(ModRecipes.TOTEM_RECIPE.get(), ModItems.NETHERITE_TOTEM.get())
				.define('T', ModItems.DIAMOND_TOTEM.get())
				.define('N', Items.f_42419_)
				.define('G', Items.f_42417_)
				.define('B', Items.f_42691_)
				.pattern("BNB")
				.pattern("NTN")
				.pattern("BGB")
				.unlockedBy("has_item", m_125977_(Items.f_42419_))
				.save(consumer);

		// Charge recipes unlock when the player owns the matching tier's totem, not one of the
		// charge's own ingredients.
		ExtendedShapedRecipeBuilder.shaped(ModRecipes.CHARGE_RECIPE.get(), ModItems.STRAW_CHARGE.get())
				.define('E', Items.f_42616_)
				.define('W', Items.f_42405_)
				.define('N', Items.f_42749_)
				.pattern("NWN")
				.pattern("WEW")
				.pattern("NWN")
				.unlockedBy("has_item", m_125977_(ModItems.STRAW_TOTEM.get()))
				.save(consumer);

		ExtendedShapedRecipeBuilder.shaped(ModRecipes.CHARGE_RECIPE.get(), ModItems.IRON_CHARGE.get())
				.define('E', Items.f_42616_)
				.define('I', Items.f_42416_)
				.define('N', Items.f_42749_)
				.pattern("NIN")
				.pattern("IEI")
				.pattern("NIN")
				.unlockedBy("has_item", m_125977_(ModItems.IRON_TOTEM.get()))
				.save(consumer);

		ExtendedShapedRecipeBuilder.shaped(ModRecipes.CHARGE_RECIPE.get(), ModItems.DIAMOND_CHARGE.get())
				.define('E', Items.f_42616_)
				.define('D', Items.f_42415_)
				.define('I', Items.f_42416_)
				.define('P', Items.f_42584_)
				.pattern("IDI")
				.pattern("PEP")
				.pattern("IDI")
				.unlockedBy("has_item", m_125977_(ModItems.DIAMOND_TOTEM.get()))
				.save(consumer);

		// The centre key C is the diamond charge, mirroring how the netherite totem builds on the
		// diamond totem.
		ExtendedShapedRecipeBuilder.shaped(ModRecipes.CHARGE_RECIPE.get(), ModItems.NETHERITE_CHARGE.get())
				.define('C', ModItems.DIAMOND_CHARGE.get())
				.define('N', Items.f_42419_)
				.define('G', Items.f_42417_)
				.pattern("GNG")
				.pattern("NCN")
				.pattern("GNG")
				.unlockedBy("has_item", m_125977_(ModItems.NETHERITE_TOTEM.get()))
				.save(consumer);
  }

}
