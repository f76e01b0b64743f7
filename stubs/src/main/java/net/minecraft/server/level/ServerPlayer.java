// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Host;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private int f_8940_;
	/**
	 * Stand-in: the player's client in this process (none for a fake player), and the op level.
	 */
	public Minecraft client;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public int m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.say("[" + m_5446_().getString() + "] " + message.getString());
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		Host.say("[" + m_5446_().getString() + "] " + message.getString());
	}

	/**
	 * Closing from the client: the server's menu is told first.
	 */
	public void m_9230_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, (ServerLevel) f_19853_, permissionLevel, m_5446_().getString(),
				m_5446_(), f_8924_, this);
	}
}
