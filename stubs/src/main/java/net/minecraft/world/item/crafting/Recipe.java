// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lacks Minecraft's getId and getType.
 */
public interface Recipe<C> {
	boolean m_5818_(C inventory, Level level);
	ItemStack m_5874_(C inventory);
	ItemStack m_8043_();
	RecipeSerializer<?> m_7707_();
}
