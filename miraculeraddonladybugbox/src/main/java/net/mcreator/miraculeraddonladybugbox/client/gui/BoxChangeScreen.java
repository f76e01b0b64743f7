/*
 * Shows a container screen for the block at x, y, z that draws one texture and offers three
 * buttons, each choosing a box by index 0, 1 or 2. The constructor copies the world, coordinates
 * and player from the BoxChangeMenu it is given, and the button handlers reuse those copies. A
 * press sends a BoxChangeButtonMessage with the index and coordinates through PACKET_HANDLER and
 * also runs BoxChangeButtonMessage.handleButtonAction here with the same arguments. The f_91068_
 * flag is set true in m_7856_ and set false again in m_7379_.
 */
package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.BoxChangeButtonMessage;
import net.mcreator.miraculeraddonladybugbox.world.inventory.BoxChangeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoxChangeScreen extends AbstractContainerScreen<BoxChangeMenu> {
	private final static HashMap<String, Object> guistate = BoxChangeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The coordinates and player are read once here, and the button lambdas capture these final
	 * fields, so a press always refers to the block the menu was opened for.
	 */
	public BoxChangeScreen(BoxChangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 176 and 166 as both the drawn area and the texture size passed to
		// m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer_addon_box_link:textures/screens/box_change.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_7333_, then the superclass m_6305_, then m_7025_ with
		// the mouse position.
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is bound to box_change.png before m_93133_ draws it at the f_97735_,
		// f_97736_ origin, and m_69461_ closes the m_69478_ call made above.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the escape key from the superclass; every other key falls through
		// to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_. Index 0 is the LadyBox button,
		// and indexes 1 and 2 are the custom box buttons, stacked 25 pixels apart at y offsets 9
		// and 34.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 8, 61, 20, new TextComponent("LadyBox"), e -> {
			// Sending the message and also calling handleButtonAction directly means the same
			// index and coordinates are processed on both the client and the server.
			MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new BoxChangeButtonMessage(0, x, y, z));
			BoxChangeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 84, this.f_97736_ + 9, 87, 20, new TextComponent("custom box 1"), e -> {
			MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new BoxChangeButtonMessage(1, x, y, z));
			BoxChangeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 84, this.f_97736_ + 34, 87, 20, new TextComponent("custom box 2"), e -> {
			MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new BoxChangeButtonMessage(2, x, y, z));
			BoxChangeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
