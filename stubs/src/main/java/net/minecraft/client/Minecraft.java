// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;

	/**
	 * Unlike Minecraft, an instance exists here with no client running.
	 */
	public static Minecraft m_91087_() { return INSTANCE; }
}
