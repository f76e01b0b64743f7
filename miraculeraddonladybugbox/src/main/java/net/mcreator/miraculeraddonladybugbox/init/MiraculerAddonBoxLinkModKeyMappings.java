/*
 * Defines the Magical Link key, bound to L by default under the misc category, and registers it
 * with the client during client setup on the mod bus. A nested listener on the game bus watches
 * key input, and a press with no screen open sends an empty MagicalLinkMessage to the server,
 * where the action itself runs.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.mcreator.miraculeraddonladybugbox.network.MagicalLinkMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerAddonBoxLinkModKeyMappings {
	public static final KeyMapping MAGICAL_LINK = new KeyMapping("key.miraculer_addon_box_link.magical_link", GLFW.GLFW_KEY_L, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MAGICAL_LINK);
	}

	/**
	 * No bus is named here, so this class listens on the game event bus rather than on the mod bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The link only works with no screen open.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only GLFW_PRESS counts, so held-key repeats and releases send nothing; the key and
			// scan code are checked against this mapping, so a rebound key still triggers it.
			if (Minecraft.m_91087_().f_91080_ == null && event.getAction() == GLFW.GLFW_PRESS && MAGICAL_LINK.m_90832_(event.getKey(), event.getScanCode()))
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.sendToServer(new MagicalLinkMessage());
		}
	}
}
