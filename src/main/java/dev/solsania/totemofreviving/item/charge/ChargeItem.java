/*
 * A charge item bound through a supplier to one totem. A stack counts as enabled only if it holds
 * a ChargeItem whose totem, put in a new stack, passes TotemItem.isEnabled, so a charge follows
 * its totem's switch.
 */
package dev.solsania.totemofreviving.item.charge;

import dev.solsania.totemofreviving.TotemOfReviving;
import dev.solsania.totemofreviving.item.totem.TotemItem;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ChargeItem extends Item {
	private final Supplier<Item> totem;

	public ChargeItem(Supplier<Item> totem) {
		super(new Item.Properties().m_41491_(TotemOfReviving.ITEM_GROUP));
		this.totem = totem;
	}

	public static boolean isEnabled(ItemStack stack) {
		return stack.m_41720_() instanceof ChargeItem charge && TotemItem.isEnabled(new ItemStack(charge.totem.get()));
	}
}
