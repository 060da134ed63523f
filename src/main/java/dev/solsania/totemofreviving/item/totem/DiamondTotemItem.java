/*
 * Totem whose settings are the diamond section of the server config; getName gives its registry
 * name.
 */
package dev.solsania.totemofreviving.item.totem;

import dev.solsania.totemofreviving.config.Config;

public class DiamondTotemItem extends TotemItem {
	public DiamondTotemItem() {
		super(Config.Server.getDiamondTotemConfig());
	}

	public static String getName() {
		return "diamond_totem";
	}
}
