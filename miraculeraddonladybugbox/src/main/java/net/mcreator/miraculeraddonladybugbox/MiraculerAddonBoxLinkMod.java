/*
 * Entry point of the mod: the constructor loads the creative tabs, then hooks the block and item
 * registries onto the mod event bus, and the class owns the single network channel that the mod's
 * messages are sent over. Message classes call addNetworkMessage during common setup, and each
 * call takes the next id from a shared counter.
 */
package net.mcreator.miraculeraddonladybugbox;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModItems;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("miraculer_addon_box_link")
public class MiraculerAddonBoxLinkMod {
	public static final String MODID = "miraculer_addon_box_link";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against "1", so a client and a server connect only when both
	 * sides report that same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0, so the first registered message gets id 0, the next gets 1, and so on.
	 */
	private static int messageID = 0;

	public MiraculerAddonBoxLinkMod() {
		// The tabs must exist before the items class initializes, since its block items read them.
		MiraculerAddonBoxLinkModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MiraculerAddonBoxLinkModBlocks.REGISTRY.register(bus);
		MiraculerAddonBoxLinkModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
