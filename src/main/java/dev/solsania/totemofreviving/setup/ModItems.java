/*
 * Declares, on one deferred item register, the four totem items and a charge for each totem, with
 * each charge pointing at its own totem.
 */
package dev.solsania.totemofreviving.setup;

import dev.solsania.totemofreviving.TotemOfReviving;
import dev.solsania.totemofreviving.item.charge.ChargeItem;
import dev.solsania.totemofreviving.item.totem.DiamondTotemItem;
import dev.solsania.totemofreviving.item.totem.IronTotemItem;
import dev.solsania.totemofreviving.item.totem.NetheriteTotemItem;
import dev.solsania.totemofreviving.item.totem.StrawTotemItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
	/**
	 * Each entry below is keyed MOD_ID:name, e.g. totemofreviving:straw_totem in the test. The
	 * suppliers run only once this register is fired through the bus that SideProxy hooked it to.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TotemOfReviving.MOD_ID);

	/**
	 * Constructor references build nothing yet, so each totem reads Config.Server when
	 * registration runs, not when this class loads.
	 */
	public static final RegistryObject<Item> STRAW_TOTEM = ITEMS.register(StrawTotemItem.getName(), StrawTotemItem::new);
	public static final RegistryObject<Item> IRON_TOTEM = ITEMS.register(IronTotemItem.getName(), IronTotemItem::new);
	public static final RegistryObject<Item> DIAMOND_TOTEM = ITEMS.register(DiamondTotemItem.getName(), DiamondTotemItem::new);
	public static final RegistryObject<Item> NETHERITE_TOTEM = ITEMS.register(NetheriteTotemItem.getName(), NetheriteTotemItem::new);

	/**
	 * The charge gets the totem's RegistryObject as its Supplier, and ChargeItem calls get() only
	 * in isEnabled, so it does not matter which of the two is built first.
	 */
	public static final RegistryObject<Item> STRAW_CHARGE = ITEMS.register("straw_charge", () -> new ChargeItem(STRAW_TOTEM));
	public static final RegistryObject<Item> IRON_CHARGE = ITEMS.register("iron_charge", () -> new ChargeItem(IRON_TOTEM));
	public static final RegistryObject<Item> DIAMOND_CHARGE = ITEMS.register("diamond_charge", () -> new ChargeItem(DIAMOND_TOTEM));
	public static final RegistryObject<Item> NETHERITE_CHARGE = ITEMS.register("netherite_charge", () -> new ChargeItem(NETHERITE_TOTEM));
}
