/*
 * Adds only its own constructors and registration to the ladybug message, so handle and the
 * three-way dispatch are inherited. As a separate class it still takes its own id on the channel.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The alt 1 screen has the ladybug screen's three actions, so its buttons are handled the same way.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiracleBoxAlt1gUIButtonMessage extends LadybugmiracleboxguiButtonMessage {
	public MiracleBoxAlt1gUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MiracleBoxAlt1gUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder builds this subclass, so the shared handler ends up calling the inherited
		// handle.
		MiraculerAddonBoxLinkMod.addNetworkMessage(MiracleBoxAlt1gUIButtonMessage.class, BoxButtonMessage::buffer, MiracleBoxAlt1gUIButtonMessage::new, BoxButtonMessage::handler);
	}
}
