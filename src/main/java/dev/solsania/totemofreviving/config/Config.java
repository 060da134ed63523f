/*
 * Builds one server config spec with a named section for each of the four totem tiers, and
 * registers it through init. Server's static block feeds a single builder through four TotemConfig
 * constructors and only then builds SPEC. Each constructor pushes its section, defines seven
 * entries with defaults and allowed ranges, and pops back to the root. The getters keep no copies;
 * they read the current value through the spec handles, so they reflect the loaded config file
 * rather than the constructor defaults.
 */
package dev.solsania.totemofreviving.config;

import dev.solsania.totemofreviving.item.totem.DiamondTotemItem;
import dev.solsania.totemofreviving.item.totem.IronTotemItem;
import dev.solsania.totemofreviving.item.totem.NetheriteTotemItem;
import dev.solsania.totemofreviving.item.totem.StrawTotemItem;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class Config {
	public static void init(){
		// Reading Server.SPEC here runs Server's static block first, so all four tier sections
		// exist before the spec is registered as a SERVER config.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Server.SPEC);
	}

	public static class Server {
		/**
		 * Built last in the static block, after every TotemConfig has added its entries to the
		 * same builder.
		 */
		private static final ForgeConfigSpec SPEC;
		private static final TotemConfig STRAW_TOTEM_CONFIG;
		private static final TotemConfig IRON_TOTEM_CONFIG;
		private static final TotemConfig DIAMOND_TOTEM_CONFIG;
		private static final TotemConfig NETHERITE_TOTEM_CONFIG;

		public static TotemConfig getStrawTotemConfig() {
			return STRAW_TOTEM_CONFIG;
		}

		public static TotemConfig getIronTotemConfig() {
			return IRON_TOTEM_CONFIG;
		}

		public static TotemConfig getDiamondTotemConfig() {
			return DIAMOND_TOTEM_CONFIG;
		}

		public static TotemConfig getNetheriteTotemConfig() {
			return NETHERITE_TOTEM_CONFIG;
		}

		static {
			ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
			
			// The builder holds this comment and attaches it to whatever is pushed or defined
			// next, which is the first tier's section.
			builder.comment("WHEN MAKING CHANGES IT IS RECOMMENDED TO NOT BE IN A WORLD.\nCHANGES WILL MOST LIKELY REQUIRE A RESTART FOR EVERYTHING TO WORK PROPERLY.");
			// Arguments after the name follow the constructor order: enabled, charge cost, cost
			// limit, multiplier, revive-more-expensive, cross-dimension, durability. Straw
			// therefore defaults to dynamic cost (-1), limit 3, multiplier 1.0 and durability 1.
			STRAW_TOTEM_CONFIG = new TotemConfig(builder, StrawTotemItem.getName(), true, -1, 3, 1.00D, false, false, 1);
			IRON_TOTEM_CONFIG = new TotemConfig(builder, IronTotemItem.getName(), true, -1, 5, 0.75D, false, false, 4);
			DIAMOND_TOTEM_CONFIG = new TotemConfig(builder, DiamondTotemItem.getName(), true, -1, 10, 0.50D, false, false, 10);
			// Netherite uses a fixed cost of 1, turns both revive flags on, and sets durability 0,
			// which the entry comment describes as unbreakable.
			NETHERITE_TOTEM_CONFIG = new TotemConfig(builder, NetheriteTotemItem.getName(), true, 1, 1, 1.00D, true, true, 0);
			// build() must come after every tier is defined; entries added to the builder later
			// would not belong to SPEC.
			SPEC = builder.build();
		}
	}

	/**
	 * Configuration for the totems.
	 */
	public static class TotemConfig {
		/**
		 * Each field is a handle into the spec, not a cached value, so each getter calls get()
		 * again on every use.
		 */
		private final ForgeConfigSpec.BooleanValue IS_ENABLED;
		private final ForgeConfigSpec.IntValue CHARGE_COST;
		private final ForgeConfigSpec.IntValue CHARGE_COST_LIMIT;
		private final ForgeConfigSpec.DoubleValue CHARGE_COST_MULTIPLIER;
		private final ForgeConfigSpec.BooleanValue CAN_REVIVE_MORE_EXPENSIVE_TARGETS;
		private final ForgeConfigSpec.BooleanValue CAN_REVIVE_ACROSS_DIMENSIONS;
		private final ForgeConfigSpec.IntValue DURABILITY;

		TotemConfig(ForgeConfigSpec.Builder builder, String configName, boolean isEnabled, int chargeCost, int chargeCostLimit, double chargeCostMultiplier, boolean canReviveMoreExpensiveTargets, boolean canReviveAcrossDimensions, int durability) {
			// Nesting every key under configName lets each tier reuse the same key names, such as
			// isEnabled, without clashing.
			builder.push(configName);

			IS_ENABLED = builder
				.comment("Is the " + configName + " enabled?")
				.define("isEnabled", isEnabled);
			CHARGE_COST = builder
				.comment("The charge cost to revive a player.\n-1 means the cost is dynamic (follows the amount of deaths the target has)\nHigher values set the charge cost to static, meaning that this will be the amount of charges needed to revive someone.")
				.defineInRange("chargeCost", chargeCost, -1, Integer.MAX_VALUE);
			CHARGE_COST_LIMIT = builder
				.comment("The max amount of charge this totem can hold at once. Only works with dynamic cost.")
				.defineInRange("chargeCostLimit", chargeCostLimit, 1, Integer.MAX_VALUE);
			CHARGE_COST_MULTIPLIER = builder
				.comment("Charge cost multiplier. 0.5 means the charge cost will be 50% of the original cost. Only works with dynamic cost.")
				.defineInRange("chargeCostMultiplier", chargeCostMultiplier, 0.01D, 100.0D);
			CAN_REVIVE_MORE_EXPENSIVE_TARGETS = builder
				.comment("Is the totem able to revive targets that cost more than the totems max charge?\nThis only applies if the totem is fully charged. (dynamic wont work if limit is 0)")
				.define("canReviveMoreExpensiveTargets", canReviveMoreExpensiveTargets);
			CAN_REVIVE_ACROSS_DIMENSIONS = builder
				.comment("Is the totem able to revive targets across dimensions?")
				.define("canReviveAcrossDimensions", canReviveAcrossDimensions);
			DURABILITY = builder
				.comment("The durability of the totem. 0 means unbreakable.")
				.defineInRange("durability", durability, 0, Integer.MAX_VALUE);

			// Without this pop, the next tier's push would nest its section inside this one
			// instead of starting at the root.
			builder.pop();
		}

		public boolean getIsEnabled() {
			return IS_ENABLED.get();
		}

		public int getChargeCost() {
			return CHARGE_COST.get();
		}

		public int getChargeCostLimit() {
			return CHARGE_COST_LIMIT.get();
		}

		public double getChargeCostMultiplier() {
			return CHARGE_COST_MULTIPLIER.get();
		}

		public boolean getCanReviveMoreExpensiveTargets() {
			return CAN_REVIVE_MORE_EXPENSIVE_TARGETS.get();
		}

		public boolean getCanReviveAcrossDimensions() {
			return CAN_REVIVE_ACROSS_DIMENSIONS.get();
		}

		public int getDurability() {
			return DURABILITY.get();
		}
	}
}
