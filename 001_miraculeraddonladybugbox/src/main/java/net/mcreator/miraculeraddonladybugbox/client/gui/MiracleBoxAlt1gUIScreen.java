package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.MiracleBoxAlt1gUIButtonMessage;
import net.mcreator.miraculeraddonladybugbox.procedures.GuardianCheckProcedure;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxAlt1gUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen with one "box change" button gated by GuardianCheckProcedure, both when clicked and when
 * drawn.
 */
public class MiracleBoxAlt1gUIScreen extends AbstractContainerScreen<MiracleBoxAlt1gUIMenu> {
	private final static HashMap<String, Object> guistate = MiracleBoxAlt1gUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiracleBoxAlt1gUIScreen(MiracleBoxAlt1gUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The ResourceLocation is rebuilt on every call. The 187 by 187 image covers x offsets 87
		// to 274 and y offsets 1 to 188.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/custommiracleboxguiscreen.png"));
		m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 1, 0, 0, 187, 187, 187, 187);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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
		// Undoes the m_90926_(true) call in m_7856_, so keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets -124 and -36 place this button left of and above the point the image offsets
		// count from.
		this.m_142416_(new Button(this.f_97735_ - 124, this.f_97736_ - 36, 77, 20, new TextComponent("box change"), e -> {
			// The m_6305_ override below only skips drawing, so this check is what keeps a failing
			// player from triggering the action.
			if (GuardianCheckProcedure.execute(world, entity)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MiracleBoxAlt1gUIButtonMessage(0, x, y, z));
				MiracleBoxAlt1gUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The check runs on every draw, so the button shows or hides as soon as its result
			// changes.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianCheckProcedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
