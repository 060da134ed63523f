/*
 * Wires the mod into the loader and answers side-specific lookups. Building a proxy loads the
 * config, then hooks the item and recipe-serializer registers and a data-gathering listener onto
 * the mod event bus. The base class gives the current server but no client player or world. Client
 * reads both from the Minecraft instance, and Server keeps the base answers.
 */
package dev.solsania.totemofreviving;

import dev.solsania.totemofreviving.config.Config;
import dev.solsania.totemofreviving.data.ModRecipeProvider;
import dev.solsania.totemofreviving.setup.ModItems;
import dev.solsania.totemofreviving.setup.ModRecipes;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SideProxy implements ISideProxy {
	SideProxy() {
		Config.init();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(modEventBus);
		ModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
		// Runs only when a GatherDataEvent is posted, and hands m_123914_ a ModRecipeProvider
		// built on that event's own generator.
		modEventBus.addListener((GatherDataEvent event) -> event.getGenerator().m_123914_(new ModRecipeProvider(event.getGenerator())));
	}

	@Override
	public MinecraftServer getServer() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	@Override
	public Player getClientPlayer() {
		return null;
	}

	@Override
	public Level getClientWorld() {
		return null;
	}

	public static class Client extends SideProxy {
		@Override
		public Player getClientPlayer() {
			return Minecraft.m_91087_().f_91074_;
		}

		@Override
		public Level getClientWorld() {
			return Minecraft.m_91087_().f_91073_;
		}
	}

	public static class Server extends SideProxy {
	}
}
