/*
 * Totem whose settings are the netherite section of the server config; getName gives its registry
 * name.
 */
package dev.solsania.totemofreviving.item.totem;

import dev.solsania.totemofreviving.config.Config;

public class NetheriteTotemItem extends TotemItem {
	public NetheriteTotemItem() {
		super(Config.Server.getNetheriteTotemConfig());
	}

	public static String getName() {
		return "netherite_totem";
	}
}
