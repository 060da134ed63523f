// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	public static final Map<String, ModContainer> MODS = new HashMap<>();

	/**
	 * New instance each call, unlike Forge.
	 */
	public static ModList get() { return new ModList(); }
	public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(MODS.get(modId)); }
}
