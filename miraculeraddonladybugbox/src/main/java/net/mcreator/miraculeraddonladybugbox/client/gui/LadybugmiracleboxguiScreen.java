/*
 * Builds a container screen for LadybugmiracleboxguiMenu that draws one 187 by 187 texture and
 * adds three buttons, which send LadybugmiracleboxguiButtonMessage ids 0, 1 and 2. The world,
 * position and player copied from the menu feed both the button checks and the messages. "Box
 * Change" is gated by GuardianCheckProcedure on world and player, and the other two by
 * BoxCheckProcedure on world alone. A click re-runs its check, sends the message to the server,
 * then calls handleButtonAction locally with the same id and position.
 */
package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.LadybugmiracleboxguiButtonMessage;
import net.mcreator.miraculeraddonladybugbox.procedures.BoxCheckProcedure;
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
		// Assigned after super(...), so 327 and 213 replace whatever the superclass constructor
		// stored.
		this.f_97726_ = 327;
		this.f_97727_ = 213;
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
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/020f4287-ad66-4557-b43a-cd5283sddd47dff5.png"));
		// The texture is drawn at offsets 134 and 1 from f_97735_ and f_97736_, so it covers x
		// offsets 134 to 321 (134 + 187).
		this.m_93133_(ms, this.f_97735_ + 134, this.f_97736_ + 1, 0, 0, 187, 187, 187, 187);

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
		// This undoes the m_90926_(true) from m_7856_, reached here through Minecraft.m_91087_().
		// If one of the pair changes, the other must change too.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Button positions are offsets from f_97735_ and f_97736_. With 100 and 50, this 72 by 20
		// button starts at (51, 70), and the next one spans x 51 to 154 at y 37.
		this.m_142416_(new Button(this.f_97735_ - 49, this.f_97736_ + 20, 72, 20, new TextComponent("Box Change"), e -> {
			// This check is repeated at click time. If it fails, neither the server message nor
			// the local handleButtonAction runs.
			if (GuardianCheckProcedure.execute(world, entity)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new LadybugmiracleboxguiButtonMessage(0, x, y, z));
				LadybugmiracleboxguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianCheckProcedure.execute(LadybugmiracleboxguiScreen.this.world, LadybugmiracleboxguiScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ - 49, this.f_97736_ - 13, 103, 20, new TextComponent("let kwamis free"), e -> {
			if (BoxCheckProcedure.execute(world)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new LadybugmiracleboxguiButtonMessage(1, x, y, z));
				LadybugmiracleboxguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BoxCheckProcedure.execute(LadybugmiracleboxguiScreen.this.world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 259, this.f_97736_ - 13, 118, 20, new TextComponent("put kwamis back in"), e -> {
			// This uses the same world-only gate as id 1 and differs only in sending id 2. At
			// offset 259 with width 118, the button reaches offset 377.
			if (BoxCheckProcedure.execute(world)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new LadybugmiracleboxguiButtonMessage(2, x, y, z));
				LadybugmiracleboxguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BoxCheckProcedure.execute(LadybugmiracleboxguiScreen.this.world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
