// Minecraft stand-in.
package net.minecraft.data;

import java.util.*;

import net.minecraft.data.recipes.RecipeProvider;

public record DataGenerator(List<RecipeProvider> providers) {
	/**
	 * Collects providers; nothing runs them.
	 */
	public void m_123914_(RecipeProvider provider) { providers.add(provider); }
}
