// Forge stand-in.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
	public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> client, Supplier<SafeSupplier<T>> server) {
		return (FMLEnvironment.dist == Dist.CLIENT ? client : server).get().get();
	}

	public interface SafeSupplier<T> extends Supplier<T>, Serializable {
	}
}
