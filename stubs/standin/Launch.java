// Stand-in for the game and Forge's mod loader.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launch {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final ClassLoader LOADER = Launch.class.getClassLoader();
	private static boolean loaded;

	private static final Map<String, Optional<String>> RESOURCES = new HashMap<>();

	public static String read(String path) {
		return RESOURCES.computeIfAbsent(path, p -> {
			try (InputStream in = LOADER.getResourceAsStream(p)) {
				return Optional.ofNullable(in == null ? null : new String(in.readAllBytes()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}).orElse(null);
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		String modId = read("META-INF/mods.toml").split("modId=\"")[1].split("\"")[0];
		Path root = Path.of(LOADER.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, LOADER);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		}
		// One RegisterEvent covers every registry here, where Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			modBus.post(new CreativeModeTabEvent.BuildContents(tab));
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			System.out.println("registered: " + registry.getKeys());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			System.out.println(id + ": " + DefaultAttributes.SUPPLIERS.get(type) + ", " + RENDERERS.get(type) + ", " + SpawnPlacements.DATA_BY_TYPE.get(type));
		}
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			System.out.println("tab " + tab + ": " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> tab.items.contains(ForgeRegistries.ITEMS.getValue(id))).toList());
	}
}
