package net.mcreator.miraculeraddonladybugbox.network;

import java.util.function.Supplier;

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
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LadybugmiracleboxguiButtonMessage {
	private final int buttonID, x, y, z;

	public LadybugmiracleboxguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LadybugmiracleboxguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LadybugmiracleboxguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LadybugmiracleboxguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			OpenBoxChangeProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			LetKwamisOutProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			PutKwamisInProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerAddonBoxLinkMod.addNetworkMessage(LadybugmiracleboxguiButtonMessage.class, LadybugmiracleboxguiButtonMessage::buffer, LadybugmiracleboxguiButtonMessage::new, LadybugmiracleboxguiButtonMessage::handler);
	}
}
