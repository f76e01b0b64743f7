package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.LadybugmiracleboxguiButtonMessage;
import net.mcreator.miraculeraddonladybugbox.procedures.GuardianCheckProcedure;
import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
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
 * Screen with a single "Box Change" button that is drawn and acted on only while
 * GuardianCheckProcedure passes.
 */
public class LadybugmiracleboxguiScreen extends AbstractContainerScreen<LadybugmiracleboxguiMenu> {
	private final static HashMap<String, Object> guistate = LadybugmiracleboxguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LadybugmiracleboxguiScreen(LadybugmiracleboxguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 327;
		this.f_97727_ = 213;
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
		// The ResourceLocation is rebuilt on every call. The 187 by 187 image starts at x offset
		// 134, so it ends at 321 of the 327 set in the constructor.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/020f4287-ad66-4557-b43a-cd5283sddd47dff5.png"));
		m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 1, 0, 0, 187, 187, 187, 187);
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
		// Offsets -48 and -7 place this button left of and above the point the image offsets count
		// from.
		this.m_142416_(new Button(this.f_97735_ - 48, this.f_97736_ - 7, 72, 20, new TextComponent("Box Change"), e -> {
			// This check is what blocks the action. The m_6305_ override below only skips drawing
			// and leaves click handling untouched.
			if (GuardianCheckProcedure.execute(world, entity)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new LadybugmiracleboxguiButtonMessage(0, x, y, z));
				// Sends the index to the server, then runs the same action locally with the same
				// arguments.
				LadybugmiracleboxguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
