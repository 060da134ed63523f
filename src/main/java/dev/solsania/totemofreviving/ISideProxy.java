/*
 * Side-neutral accessors for the running server and the client's player and world.
 */
package dev.solsania.totemofreviving;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface ISideProxy {
	MinecraftServer getServer();
	Player getClientPlayer();
	Level getClientWorld();
}
