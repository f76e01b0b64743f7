/*
 * Builds a container screen for MiracleBoxAlt1gUIMenu that draws one 187 by 187 texture and adds
 * three buttons, which send MiracleBoxAlt1gUIButtonMessage ids 0, 1 and 2. The world, position and
 * player taken from the menu drive both the checks and the messages. "box change" needs
 * GuardianCheckProcedure on world and player, and the other two need BoxCheckProcedure on world
 * only. A passing click sends the message to the server and also runs handleButtonAction on the
 * client with the same arguments.
 */
package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.MiracleBoxAlt1gUIButtonMessage;
import net.mcreator.miraculeraddonladybugbox.procedures.BoxCheckProcedure;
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
		// These are set after super(...), so 176 and 166 override the superclass's values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/custommiracleboxguiscreen.png"));
		// The texture is placed 87 right of f_97735_, so it covers x offsets 87 to 274.
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 1, 0, 0, 187, 187, 187, 187);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The escape key is consumed here and never reaches the superclass handler.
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
		// This reverses the m_90926_(true) made in m_7856_, so the two calls stay paired across
		// open and close.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Positions are offsets from f_97735_ and f_97736_. With 200 and 50, this 77 by 20 button
		// sits at (76, 37), and "Let kwamis free" sits at (75, 13).
		this.m_142416_(new Button(this.f_97735_ - 124, this.f_97736_ - 13, 77, 20, new TextComponent("box change"), e -> {
			// The click re-checks the guardian condition. On failure, no message goes to the
			// server and no local action runs.
			if (GuardianCheckProcedure.execute(world, entity)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MiracleBoxAlt1gUIButtonMessage(0, x, y, z));
				MiracleBoxAlt1gUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianCheckProcedure.execute(MiracleBoxAlt1gUIScreen.this.world, MiracleBoxAlt1gUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 125, this.f_97736_ - 37, 103, 20, new TextComponent("Let kwamis free"), e -> {
			// Only the world is passed, so the player has no part in this gate or in the gate for
			// id 2.
			if (BoxCheckProcedure.execute(world)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MiracleBoxAlt1gUIButtonMessage(1, x, y, z));
				MiracleBoxAlt1gUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BoxCheckProcedure.execute(MiracleBoxAlt1gUIScreen.this.world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// With offset 209 and width 92, this button spans offsets 209 to 301 from f_97735_.
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ - 37, 92, 20, new TextComponent("put kwamis in"), e -> {
			if (BoxCheckProcedure.execute(world)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MiracleBoxAlt1gUIButtonMessage(2, x, y, z));
				MiracleBoxAlt1gUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BoxCheckProcedure.execute(MiracleBoxAlt1gUIScreen.this.world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
