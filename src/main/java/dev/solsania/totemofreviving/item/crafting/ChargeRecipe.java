/*
 * Gates a wrapped shaped recipe on ChargeItem.isEnabled. m_5818_ checks this recipe's own m_8043_
 * stack first and defers to the wrapped recipe only if that passes. m_5874_ ignores the container
 * and takes its stack from the wrapped recipe.
 */
package dev.solsania.totemofreviving.item.crafting;

import dev.solsania.totemofreviving.item.charge.ChargeItem;
import dev.solsania.totemofreviving.setup.ModRecipes;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ChargeRecipe extends ExtendedShapedRecipe {

    public ChargeRecipe(ShapedRecipe recipe) {
        super(recipe);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // This CHARGE_RECIPE serializer is the only thing that sets this class apart from
        // TotemRecipe.
        return ModRecipes.CHARGE_RECIPE.get();
    }

    @Override
    public boolean m_5818_(CraftingContainer inventory, Level world) {
        // Disabled charge items cannot be crafted
        if (!ChargeItem.isEnabled(m_8043_())) {
            return false;
        }
        return getBaseRecipe().m_5818_(inventory, world);
    }

    @Override
    public ItemStack m_5874_(CraftingContainer inventory) {
        // The grid contents never change the output, so any charge data on the input items is not
        // carried over.
        return getBaseRecipe().m_8043_().m_41777_();
    }
}
