// Stand-in for Forge's loader: loads the mod on the side its argument names.
package net.minecraftforge.fml.loading;

import dev.solsania.totemofreviving.TotemOfReviving;

import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class Launcher {
	private static final List<Consumer<?>> LISTENERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load(Dist.valueOf(args[0]));
		System.out.println(TotemOfReviving.PROXY.getClass().getName() + " " + TotemOfReviving.getVersion());
	}

	public static void load(Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		Properties toml = new Properties();
		toml.load(Launcher.class.getResourceAsStream("/META-INF/mods.toml"));
		ModList.MODS.put(toml.getProperty("modId").replace("\"", ""), new ModContainer(() -> new DefaultArtifactVersion(toml.getProperty("version").replace("\"", ""))));
		LISTENERS.clear();
		FMLJavaModLoadingContext.modEventBus = LISTENERS::add;
		new TotemOfReviving();
		post(ForgeRegistries.ITEMS);
		post(ForgeRegistries.RECIPE_SERIALIZERS);
	}

	/**
	 * Offers the event to every listener. A ClassCastException from a listener typed for another
	 * event is swallowed, so matching happens by cast.
	 */
	public static void post(Object event) {
		for (Consumer<?> listener : LISTENERS)
			try {
				((Consumer<Object>) listener).accept(event);
			} catch (ClassCastException e) {
			}
	}
}
