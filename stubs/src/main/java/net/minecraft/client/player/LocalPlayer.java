// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft f_108619_;
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ServerPlayer serverPlayer) {
		super(minecraft.f_91073_, serverPlayer.m_5446_().getString());
		this.f_108619_ = minecraft;
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Stand-in: this client's player on the server, the sender of what this client sends.
	 */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/**
	 * Tells the server, which closes its menu, then closes the screen.
	 */
	@Override
	public void m_6915_() {
		serverPlayer.m_9230_();
		f_108619_.m_91152_(null);
		super.m_6915_();
	}
}
