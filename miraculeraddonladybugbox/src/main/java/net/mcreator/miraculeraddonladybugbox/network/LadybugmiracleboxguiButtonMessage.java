/*
 * Carries a ladybug screen button press to the server, where handle calls handleButtonAction with
 * the sending player. The screen also calls handleButtonAction itself, so the same dispatch runs
 * on both sides, each with its own player and world.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.procedures.LetKwamisOutProcedure;
import net.mcreator.miraculeraddonladybugbox.procedures.OpenBoxChangeProcedure;
import net.mcreator.miraculeraddonladybugbox.procedures.PutKwamisInProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LadybugmiracleboxguiButtonMessage extends BoxButtonMessage {
	public LadybugmiracleboxguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public LadybugmiracleboxguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The button id picks the procedure, and x, y and z are the screen's position, passed through
	 * unchanged.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Each id is tested on its own; any id outside 0 to 2 matches none of the three and does
		// nothing.
		if (buttonID == 0)
			OpenBoxChangeProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			LetKwamisOutProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			PutKwamisInProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerAddonBoxLinkMod.addNetworkMessage(LadybugmiracleboxguiButtonMessage.class, BoxButtonMessage::buffer, LadybugmiracleboxguiButtonMessage::new, BoxButtonMessage::handler);
	}
}
