// Stand-in host: loads the mods and runs Minecraft's and Forge's stand-ins in one process (not the real game).
package standin;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Finds the mods through META-INF/mods.toml on the class path, runs their loading as Forge orders
 * it (client and server in one process), and starts servers on a world folder.
 */
public class Host {
	public static PrintStream out = System.out;
	/**
	 * Each mod's own event bus, by mod id, in loading order.
	 */
	public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	public static void say(String line) {
		out.println(line);
	}

	public static synchronized void load() {
		if (!MOD_BUSES.isEmpty())
			return;
		Map<String, Class<?>> mods = new LinkedHashMap<>();
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				URI uri = toml.toURI();
				// A mod in a jar is read through a zip file system, one in a folder directly.
				if (uri.getScheme().equals("jar"))
					FileSystems.newFileSystem(uri, Map.of());
				scan(Path.of(uri).getParent().getParent(), toml, mods);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		mods.forEach((id, type) -> {
			FMLJavaModLoadingContext.setActive(id, MOD_BUSES.get(id));
			try {
				type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod " + id + " could not be constructed", e);
			}
		});
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
	}

	/**
	 * Registers the root's @Mod.EventBusSubscriber classes on their bus and notes its @Mod classes.
	 */
	private static void scan(Path root, URL toml, Map<String, Class<?>> mods) throws IOException {
		List<String> ids = new ArrayList<>();
		try (var in = toml.openStream()) {
			// Only the [[mods]] tables declare mods; the dependency tables name other mods.
			for (String table : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\["))
				for (Matcher m = MOD_ID.matcher(table); table.startsWith("mods]]") && m.find();)
					ids.add(m.group(1));
		}
		for (String id : ids)
			MOD_BUSES.put(id, new EventBus());
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type;
			try {
				type = Class.forName(name, false, Host.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && ids.contains(mod.value()))
				mods.put(mod.value(), type);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				String id = subscriber.modid().isEmpty() ? ids.get(0) : subscriber.modid();
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(id) : MinecraftForge.EVENT_BUS).register(type);
			}
		}
	}

	private static void postToMods(Event event) {
		MOD_BUSES.forEach((id, bus) -> {
			FMLJavaModLoadingContext.setActive(id, bus);
			bus.post(event);
		});
	}

	/**
	 * Starts a server on the world folder and lets the mods register their commands.
	 */
	public static MinecraftServer start(File worldFolder) {
		load();
		MinecraftServer server = new MinecraftServer(worldFolder);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		say("[Server] Started on world folder " + worldFolder);
		return server;
	}
}
