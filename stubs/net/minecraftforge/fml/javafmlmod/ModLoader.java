// Stand-in for Forge's mod loading (see README): finds the mod through META-INF/mods.toml and starts it.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Dist loaded;

	private ModLoader() {
	}

	/**
	 * Loads every mod whose META-INF/mods.toml is on the classpath, once per run: constructs its @Mod class with its
	 * mod bus current, registers its @Mod.EventBusSubscriber classes for this side, fires the registry events (items
	 * first) and, on the client, registers particle providers.
	 */
	public static synchronized void load(Dist dist) throws IOException, ReflectiveOperationException, URISyntaxException {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("already loaded as " + loaded);
			return;
		}
		// the game's own entries come first
		Items.f_41852_.getClass();
		MobEffects.f_19614_.getClass();
		if (dist == Dist.CLIENT)
			new Minecraft();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		if (!tomls.hasMoreElements())
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		while (tomls.hasMoreElements())
			loadMod(tomls.nextElement(), dist, loader);
		loaded = dist;
	}

	private static void loadMod(URL toml, Dist dist, ClassLoader loader) throws IOException, ReflectiveOperationException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			throw new IllegalStateException(toml + " declares no modId");
		String modId = matcher.group(1);
		// Path.of needs a mods.toml whose URI has a file system already open, so a plain folder
		// works here. Classes are found by walking the folder two levels above the toml, not from
		// Forge's scan of the mod file.
		List<Class<?>> classes = classesBeside(Path.of(toml.toURI()).getParent().getParent(), loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.begin(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// The registry events fire in this fixed order, with items first and no block registry;
		// Forge fires blocks before items.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		if (dist == Dist.CLIENT)
			modBus.post(new ParticleFactoryRegisterEvent());
	}

	private static List<Class<?>> classesBeside(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
}
