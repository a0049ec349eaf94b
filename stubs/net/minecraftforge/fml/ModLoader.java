// Stand-in for net.minecraftforge.fml.ModLoader (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loads the one mod, as the game does at start: once per process; a later call does nothing. */
public class ModLoader {
	private static Class<?> loaded;

	/** Host-only. */
	public static synchronized void load(Class<?> modClass) {
		if (loaded != null)
			return;
		loaded = modClass;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		Blocks.f_50016_.m_49966_();
		Language.m_128107_().load(mod.value());
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classesOf(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, which registers a subscriber only when its value lists the running
			// side, every annotated class here is registered on its chosen bus whatever its value.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			postRegister(modBus, (ForgeRegistry<?>) registry);
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts client setup only on a physical client; here it is always posted, right
		// after common setup.
		modBus.post(new FMLClientSetupEvent());
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistrySuperType(), registry));
	}

	/** Every class, nested ones too, in the mod class's package and below. */
	private static List<Class<?>> classesOf(Class<?> modClass) {
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path packageDir = root.resolve(modClass.getPackageName().replace('.', '/'));
			try (Stream<Path> files = Files.walk(packageDir)) {
				return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					try {
						return Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).sorted((a, b) -> a.getName().compareTo(b.getName())).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
