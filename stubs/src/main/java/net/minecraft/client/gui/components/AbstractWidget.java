// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component f_93614_;
	/**
	 * Stand-in: set when the widget was drawn, so the host can tell what a screen shows.
	 */
	public boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		drawn = true;
	}

	public Component m_6035_() {
		return f_93614_;
	}

	public void m_5691_() {
	}
}
