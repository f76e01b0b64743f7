// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType f_110456_ = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return f_110456_;
	}

	@Override
	public String toString() {
		return name;
	}
}
