/*
 * Drives the mod through the stub launcher to check generated recipes, crafting and side setup.
 * recipes() loads the mod client-side, posts a GatherDataEvent and collects the provider's
 * recipes. craft() sets the straw totem switch, fills a 3x3 grid, and reparses each recipe through
 * its registered serializer to find a match.
 */
package dev.solsania.totemofreviving.data;

import static dev.solsania.totemofreviving.TotemOfReviving.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.totemofreviving.config.Config;
import dev.solsania.totemofreviving.setup.ModItems;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModRecipeProviderTest {
	/**
	 * Nine item ids, row by row from the top left. craft splits them on spaces, and ids without a
	 * namespace resolve to minecraft.
	 */
	static final String TOTEM = "iron_nugget string iron_nugget iron_nugget wheat iron_nugget iron_nugget stick iron_nugget";

	static List<FinishedRecipe> recipes() throws Exception {
		// Loading runs the mod's constructor, which adds the GatherDataEvent listener that the
		// post below triggers.
		Launcher.load(Dist.CLIENT);
		DataGenerator generator = new DataGenerator(new ArrayList<>());
		Launcher.post(new GatherDataEvent(generator));
		List<FinishedRecipe> recipes = new ArrayList<>();
		((ModRecipeProvider) generator.providers().get(0)).m_176531_(recipes::add);
		return recipes;
	}

	static Item craft(String grid, boolean enabled) throws Exception {
		List<FinishedRecipe> recipes = recipes();
		// This is set after recipes() reloads the mod. Every key missing from the map, or out of
		// range, falls back to its default.
		ModLoadingContext.serverConfig.setConfig(Map.of("straw_totem.isEnabled", enabled));
		CraftingContainer container = new CraftingContainer(3, 3);
		for (int i = 0; i < 9; i++)
			container.m_6836_(i, new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(grid.split(" ")[i]))));
		for (FinishedRecipe finished : recipes) {
			var json = finished.m_125966_();
			// The JSON's type names the registered serializer, which parses the same JSON back
			// into a recipe; the id passed is null.
			var recipe = (Recipe<CraftingContainer>) ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString())).m_6729_(null, json);
			// The first matching recipe gives the result item; if none matches, craft returns
			// null.
			if (recipe.m_5818_(container, null))
				return recipe.m_5874_(container).m_41720_();
		}
		return null;
	}

	@Test
	void writesRecipesAndAdvancements() throws Exception {
		List<FinishedRecipe> recipes = recipes();
		assertEquals(8, recipes.size());
		assertEquals("{\"criteria\":{\"has_item\":{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\"minecraft:wheat\"]}]}}},"
				+ "\"rewards\":{\"recipes\":[\"totemofreviving:straw_totem\"]}}", recipes.get(0).m_5860_().toString());
	}

	@Test
	void craftsTotemsAndCharges() throws Exception {
		assertSame(craft(TOTEM, true), ModItems.STRAW_TOTEM.get());
		// Swapping string for stick breaks the pattern, so nothing matches.
		assertNull(craft(TOTEM.replace("string", "stick"), true));
		// With the correct grid but the switch off, no totem is crafted.
		assertNull(craft(TOTEM, false));
		String charge = "iron_nugget wheat iron_nugget wheat emerald wheat iron_nugget wheat iron_nugget";
		assertSame(craft(charge, true), ModItems.STRAW_CHARGE.get());
		assertNull(craft(charge, false));
	}

	@Test
	void loadsOnEachSide() throws Exception {
		Minecraft.m_91087_().f_91073_ = new Level();
		Launcher.load(Dist.DEDICATED_SERVER);
		assertNull(PROXY.getClientWorld());
		Launcher.load(Dist.CLIENT);
		assertSame(Minecraft.m_91087_().f_91073_, PROXY.getClientWorld());
		assertEquals("1.0.0", getVersion());
		assertEquals("totemofreviving:x", createResourceLocation("x").toString());
		assertThrows(IllegalArgumentException.class, () -> createResourceLocation("a:x"));
		assertSame(ModItems.STRAW_TOTEM.get(), ITEM_GROUP.m_6976_().m_41720_());
		// 0 fails the range check, so the limit falls back to its default, 5.
		ModLoadingContext.serverConfig.setConfig(Map.of("iron_totem.chargeCostLimit", 0));
		assertEquals(5, Config.Server.getIronTotemConfig().getChargeCostLimit());
		ModList.MODS.clear();
		// With no mod container listed, getVersion falls back to 0.0.0.
		assertEquals("0.0.0", getVersion());
	}
}
