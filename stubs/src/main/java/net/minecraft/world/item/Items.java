// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only these 13 items exist here, unlike Minecraft's full set.
	 */
	public static final Item f_42405_ = register("wheat"), f_42398_ = register("stick"), f_42401_ = register("string"),
			f_42749_ = register("iron_nugget"), f_41913_ = register("iron_block"), f_42616_ = register("emerald"),
			f_42416_ = register("iron_ingot"), f_42747_ = register("totem_of_undying"), f_42415_ = register("diamond"),
			f_42584_ = register("ender_pearl"), f_42419_ = register("netherite_scrap"), f_42417_ = register("gold_ingot"),
			f_42691_ = register("nether_brick");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.put(new ResourceLocation(name), item);
		return item;
	}
}
