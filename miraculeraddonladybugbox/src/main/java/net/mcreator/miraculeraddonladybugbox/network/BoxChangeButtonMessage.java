/*
 * Button message for the box-change choice. Encoding and queueing work on the server come from
 * BoxButtonMessage, and on arrival handle passes the sending player's world and the button id to
 * BoxChoiceProcedure. The coordinates travel in the packet but this handler does not use them. The
 * class registers itself on the shared channel during common setup.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.procedures.BoxChoiceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoxChangeButtonMessage extends BoxButtonMessage {
	public BoxChangeButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BoxChangeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On the server this is the sending player's world; when called directly on a client it is
		// that client's world.
		Level world = entity.f_19853_;
		// Buttons 0, 1 and 2 are "LadyBox", "custom box 1" and "custom box 2".
		BoxChoiceProcedure.execute(world, buttonID);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerAddonBoxLinkMod.addNetworkMessage(BoxChangeButtonMessage.class, BoxButtonMessage::buffer, BoxChangeButtonMessage::new, BoxButtonMessage::handler);
	}
}
