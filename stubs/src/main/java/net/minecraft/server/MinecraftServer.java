// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.server;

import java.io.File;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import standin.Host;

/**
 * One overworld, a player list and the commands; world data and player data live in the world
 * folder, read when used and written when the server stops.
 */
public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld;
	private final PlayerList f_129763_;
	private final Commands f_129738_ = new Commands();

	public MinecraftServer(File worldFolder) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(new File(worldFolder, "data")));
		this.f_129763_ = new PlayerList(this, new File(worldFolder, "playerdata"));
		ServerLifecycleHooks.handleServerStarting(this);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return f_129763_;
	}

	public Commands m_129892_() {
		return f_129738_;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, new Vec3(0.0D, 0.0D, 0.0D), Vec2.f_82462_, overworld, 4, "Server", new TextComponent("Server"), this, null);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		Host.say("[Server] " + message.getString());
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Players leave (their open menus close), then player and world data are written.
	 */
	public void m_7041_() {
		for (ServerPlayer player : f_129763_.m_11314_())
			player.m_9230_();
		f_129763_.m_11302_();
		overworld.m_8895_().m_78151_();
		ServerLifecycleHooks.handleServerStopped(this);
	}
}
