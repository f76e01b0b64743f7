// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.server.players;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

public class PlayerList {
	private final MinecraftServer f_11195_;
	private final List<ServerPlayer> f_11196_ = new ArrayList<>();
	private final File playerData;

	public PlayerList(MinecraftServer server, File playerData) {
		this.f_11195_ = server;
		this.playerData = playerData;
	}

	public List<ServerPlayer> m_11314_() {
		return f_11196_;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : f_11196_)
			if (player.m_5446_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/**
	 * The chat type is ignored here, while Minecraft passes it on with each player's message.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		f_11195_.m_6352_(message, sender);
		for (ServerPlayer player : f_11196_)
			player.m_6352_(message, sender);
	}

	/**
	 * Stand-in for a player connecting: the saved capability data is read back, the player gets a
	 * client in this process and the logged-in event is posted.
	 */
	public ServerPlayer join(String name, int permissionLevel) {
		if (m_11255_(name) != null) {
			Host.say("[Server] " + name + " is already online");
			return m_11255_(name);
		}
		ServerPlayer player = new ServerPlayer(f_11195_, f_11195_.m_129783_(), name);
		player.permissionLevel = permissionLevel;
		player.m_6034_(0.0D, 64.0D, 0.0D);
		File saved = new File(playerData, name + ".dat");
		try {
			if (saved.exists())
				player.deserializeCaps(NbtIo.m_128953_(saved));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		player.client = new Minecraft(player);
		f_11196_.add(player);
		Host.say("[Server] " + name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Only capability data is written, under the player's name; Minecraft saves the full player
	 * data in a file named by UUID.
	 */
	public void m_11302_() {
		for (ServerPlayer player : f_11196_) {
			try {
				NbtIo.m_128944_(player.serializeCaps(), new File(playerData, player.m_5446_().getString() + ".dat"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
