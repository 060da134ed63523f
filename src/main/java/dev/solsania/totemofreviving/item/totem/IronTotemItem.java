/*
 * Totem whose settings are the iron section of the server config; getName gives its registry name.
 */
package dev.solsania.totemofreviving.item.totem;

import dev.solsania.totemofreviving.config.Config;

public class IronTotemItem extends TotemItem {
	public IronTotemItem() {
		super(Config.Server.getIronTotemConfig());
	}

	public static String getName() {
		return "iron_totem";
	}
}
