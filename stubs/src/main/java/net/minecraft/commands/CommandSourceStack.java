// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.commands;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource f_81288_;
	private final Vec3 f_81289_;
	private final Vec2 f_81297_;
	private final ServerLevel f_81290_;
	private final int f_81291_;
	private final String f_81292_;
	private final Component f_81293_;
	private final MinecraftServer f_81294_;
	private final Entity f_81296_;
	private final boolean f_81295_;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity, boolean silent) {
		this.f_81288_ = source;
		this.f_81289_ = position;
		this.f_81297_ = rotation;
		this.f_81290_ = level;
		this.f_81291_ = permissionLevel;
		this.f_81292_ = textName;
		this.f_81293_ = displayName;
		this.f_81294_ = server;
		this.f_81296_ = entity;
		this.f_81295_ = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(f_81288_, f_81289_, f_81297_, f_81290_, f_81291_, f_81292_, f_81293_, f_81294_, f_81296_, true);
	}

	public ServerLevel m_81372_() {
		return f_81290_;
	}

	public Vec3 m_81371_() {
		return f_81289_;
	}

	public Entity m_81373_() {
		return f_81296_;
	}

	public MinecraftServer m_81377_() {
		return f_81294_;
	}

	public String m_81368_() {
		return f_81292_;
	}

	public boolean m_6761_(int level) {
		return f_81291_ >= level;
	}

	/**
	 * Sends the message unchanged without asking the source; Minecraft sends it only when the
	 * source accepts failures, and styles it red.
	 */
	public void m_81352_(Component message) {
		if (!f_81295_)
			f_81288_.m_6352_(message, Util.f_137441_);
	}
}
