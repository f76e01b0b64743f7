/*
 * Shows a container screen for the block at x, y, z that draws two fixed 150 by 100 textures and
 * offers one button, and GuardianCheckProcedure decides both whether that button is drawn and
 * whether it acts. The constructor copies world, coordinates and player from the
 * MiracleBoxCustomGui2Menu, and the button reads them at press and render time. A permitted press
 * sends a MiracleBoxCustomGui2ButtonMessage with index 0 through PACKET_HANDLER and also runs its
 * handleButtonAction here. The f_91068_ flag is set true in m_7856_ and cleared in m_7379_.
 */
package net.mcreator.miraculeraddonladybugbox.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.MiracleBoxCustomGui2ButtonMessage;
import net.mcreator.miraculeraddonladybugbox.procedures.GuardianCheckProcedure;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxCustomGui2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiracleBoxCustomGui2Screen extends AbstractContainerScreen<MiracleBoxCustomGui2Menu> {
	private final static HashMap<String, Object> guistate = MiracleBoxCustomGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiracleBoxCustomGui2Screen(MiracleBoxCustomGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ does not use 300 and 200 for its textures; it passes fixed 150 by 100 sizes
		// instead.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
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
		// A new ResourceLocation is built on every call. Later draws sit over earlier ones, so
		// custom_miracle_box_gu_2.png at offset (137, 15) covers the mouse icon at (138, 33) where
		// the two overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/custom_box_gui_2_mouse_icon.png"));
		m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 33, 0, 0, 150, 100, 150, 100);
		RenderSystem.m_157456_(0, new ResourceLocation("miraculer_addon_box_link:textures/screens/custom_miracle_box_gu_2.png"));
		m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 15, 0, 0, 150, 100, 150, 100);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super.m_7933_.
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
		// The negative offsets -63 and -19 place the button up and to the left of the f_97735_,
		// f_97736_ origin that m_7286_ draws from.
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ - 19, 77, 20, new TextComponent("box Chance"), e -> {
			// Hiding the button in m_6305_ does not remove it, so the guardian check is repeated
			// here before anything is sent.
			if (GuardianCheckProcedure.execute(world, entity)) {
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MiracleBoxCustomGui2ButtonMessage(0, x, y, z));
				MiracleBoxCustomGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped whenever GuardianCheckProcedure.execute returns false. The
				// check runs again on every call with the captured world and player, so the button
				// can appear or vanish while the screen is open.
				if (GuardianCheckProcedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
