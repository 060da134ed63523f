/*
 * Registers two recipe serializer types, totem_recipe and charge_recipe, on one deferred register
 * that SideProxy hooks to the mod event bus. Both are ExtendedShapedRecipe.Serializer, parse the
 * same shaped JSON, and differ only in the factory that wraps the parsed recipe: TotemRecipe::new
 * or ChargeRecipe::new.
 */
package dev.solsania.totemofreviving.setup;

import dev.solsania.totemofreviving.TotemOfReviving;
import dev.solsania.totemofreviving.item.crafting.ChargeRecipe;
import dev.solsania.totemofreviving.item.crafting.ExtendedShapedRecipe;
import dev.solsania.totemofreviving.item.crafting.TotemRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, TotemOfReviving.MOD_ID);

	public static final RegistryObject<RecipeSerializer<?>> TOTEM_RECIPE = RECIPE_SERIALIZERS.register("totem_recipe", () -> new ExtendedShapedRecipe.Serializer<>(TotemRecipe::new));
	public static final RegistryObject<RecipeSerializer<?>> CHARGE_RECIPE = RECIPE_SERIALIZERS.register("charge_recipe", () -> new ExtendedShapedRecipe.Serializer<>(ChargeRecipe::new));
}
