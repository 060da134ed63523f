// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation name, ForgeRegistry<? super T> registry) implements Supplier<T> {
	/**
	 * Gives null before registration; Forge's version throws.
	 */
	public T get() { return (T) registry.get(name); }
}
