/*
 * The message is empty: both constructors and buffer read and write nothing, so the packet carries
 * only its id. The handler queues pressAction with the sending player, which passes that player's
 * world, exact double coordinates and the player itself to MagicalLinkOnKeyPressedProcedure. The
 * class registers itself on the shared channel at common setup.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.procedures.MagicalLinkOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when the Magical Link key is pressed; the server runs the procedure at the
 * sender's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalLinkMessage {
	public MagicalLinkMessage() {
	}

	public MagicalLinkMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(MagicalLinkMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(MagicalLinkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent this client-to-server packet, and the work runs
		// later on the main thread rather than on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		MagicalLinkOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerAddonBoxLinkMod.addNetworkMessage(MagicalLinkMessage.class, MagicalLinkMessage::buffer, MagicalLinkMessage::new, MagicalLinkMessage::handler);
	}
}
