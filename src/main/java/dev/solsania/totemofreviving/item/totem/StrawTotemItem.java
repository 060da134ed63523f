/*
 * Totem whose settings are the straw section of the server config; getName gives its registry
 * name.
 */
package dev.solsania.totemofreviving.item.totem;

import dev.solsania.totemofreviving.config.Config;

public class StrawTotemItem extends TotemItem {
	public StrawTotemItem() {
		super(Config.Server.getStrawTotemConfig());
	}

	public static String getName() {
		return "straw_totem";
	}
}
