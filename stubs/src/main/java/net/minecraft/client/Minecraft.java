// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/**
 * One client a joined player, all in this process; m_91087_ gives the client whose player is
 * acting now.
 */
public class Minecraft {
	private static Minecraft f_90981_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(ServerPlayer serverPlayer) {
		this.f_91074_ = new LocalPlayer(this, serverPlayer);
	}

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/**
	 * Stand-in: runs the work as this client.
	 */
	public static void runAs(Minecraft client, Runnable work) {
		Minecraft previous = f_90981_;
		f_90981_ = client;
		try {
			work.run();
		} finally {
			f_90981_ = previous;
		}
	}
}
