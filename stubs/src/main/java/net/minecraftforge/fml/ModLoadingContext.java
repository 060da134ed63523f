// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ForgeConfigSpec serverConfig;

	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Ignores the type and keeps only the latest spec.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { serverConfig = spec; }
}
