// Stand-in for FML's loader: finds the mod on the classpath, constructs it with the mod bus, registers its subscribers and posts the loading events.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static IEventBus MOD_BUS;
	private static boolean loaded;

	/**
	 * Once a JVM, however often it is called. The stand-in is an integrated client, so subscribers
	 * of every side are registered.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus game = NeoForge.EVENT_BUS, bus = MOD_BUS = BusBuilder.builder().build();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (var files = Files.walk(root)) {
					for (String name : (Iterable<String>) files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))::iterator)
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				}
				// The Mod value is never read here; FML pairs it with a mod id declared in the
				// toml.
				for (Class<?> mod : classes)
					if (mod.isAnnotationPresent(Mod.class))
						mod.getConstructor(IEventBus.class).newInstance(bus);
				for (Class<?> subscriber : classes)
					if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
						(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? bus : game).register(subscriber);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		for (ResourceKey<?> registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterMenuScreensEvent());
	}
}
