package dev.solsania.totemofreviving;

import dev.solsania.totemofreviving.setup.ModItems;

import java.util.Optional;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(TotemOfReviving.MOD_ID)
public final class TotemOfReviving {
	public static final String MOD_ID = "totemofreviving";
	public static final String MOD_NAME = "Sample Maker's Totem of Reviving";
	/**
	 * The icon item is read inside the method, so the registry entry is only fetched when the tab
	 * asks for its icon.
	 */
	public static final CreativeModeTab ITEM_GROUP = new CreativeModeTab(TotemOfReviving.MOD_ID) {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(ModItems.STRAW_TOTEM.get());
		}
	};
	/**
	 * For example, this yields "totemofreviving:".
	 */
	public static final String RESOURCE_PREFIX = TotemOfReviving.MOD_ID + ":";
	public static final Random RANDOM = new Random();
	public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);
	public static TotemOfReviving INSTANCE;
	public static ISideProxy PROXY;

	public TotemOfReviving() {
		INSTANCE = this;
		// safeRunForDist builds only the supplier for the running side, so client-only classes are
		// never loaded on a dedicated server.
		PROXY = DistExecutor.safeRunForDist(() -> SideProxy.Client::new,
				() -> SideProxy.Server::new);
	}

	/**
	 * Returns "0.0.0" when no container is registered under MOD_ID.
	 */
	public static String getVersion() {
		Optional<? extends ModContainer> optional = ModList.get().getModContainerById(TotemOfReviving.MOD_ID);
		if (optional.isPresent()) {
			return optional.get().getModInfo().getVersion().toString();
		} else {
			return "0.0.0";
		}
	}

	/**
	 * Creates a ResourceLocation using <code>MOD_ID</code> as the namespace and the specified name as the path.
	 *
	 * @param name the path of the ResourceLocation
	 * @return the ResourceLocation
	 */
	public static ResourceLocation createResourceLocation(String name) {
		// A colon is rejected so the namespace is always MOD_ID. For example, "straw_totem"
		// becomes "totemofreviving:straw_totem". A null name throws before this check.
		if (name.contains(":"))
			throw new IllegalArgumentException("name containes namespace");

		return new ResourceLocation(MOD_ID, name);
	}
}
