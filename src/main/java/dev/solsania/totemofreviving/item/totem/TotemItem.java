/*
 * Base of the totem items: each subclass supplies its config section. isEnabled is true only for a
 * stack holding a TotemItem whose config switch is on, so any other stack gives false.
 */
package dev.solsania.totemofreviving.item.totem;

import dev.solsania.totemofreviving.TotemOfReviving;
import dev.solsania.totemofreviving.config.Config;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class TotemItem extends Item {
	private final Config.TotemConfig config;

	protected TotemItem(Config.TotemConfig config) {
		super(new Item.Properties().m_41491_(TotemOfReviving.ITEM_GROUP));
		this.config = config;
	}

	public static boolean isEnabled(ItemStack stack) {
		return stack.m_41720_() instanceof TotemItem totem && totem.config.getIsEnabled();
	}
}
