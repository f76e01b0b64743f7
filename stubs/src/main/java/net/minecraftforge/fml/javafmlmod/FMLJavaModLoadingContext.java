// Stand-in for Forge 1.18.2 (not available here): only what this project calls, doing the plain work.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static String activeNamespace = "minecraft";
	private static IEventBus activeBus;

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return activeBus;
	}

	/**
	 * Set by the stand-in loader while it constructs a mod or posts to that mod's bus.
	 */
	public static void setActive(String namespace, IEventBus bus) {
		activeNamespace = namespace;
		activeBus = bus;
	}

	public static String activeNamespace() {
		return activeNamespace;
	}
}
