// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean f_90867_;

	public void m_90926_(boolean repeatEvents) {
		this.f_90867_ = repeatEvents;
	}
}
