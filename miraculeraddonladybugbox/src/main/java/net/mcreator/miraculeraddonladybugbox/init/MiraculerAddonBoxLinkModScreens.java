/*
 * During client setup, passes each of the four menu types from MiraculerAddonBoxLinkModMenus,
 * together with its screen constructor, to MenuScreens.m_96206_.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.client.gui.BoxChangeScreen;
import net.mcreator.miraculeraddonladybugbox.client.gui.LadybugmiracleboxguiScreen;
import net.mcreator.miraculeraddonladybugbox.client.gui.MiracleBoxAlt1gUIScreen;
import net.mcreator.miraculeraddonladybugbox.client.gui.MiracleBoxCustomGui2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerAddonBoxLinkModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage. The
		// menu types passed must be the same instances the menu class registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MiraculerAddonBoxLinkModMenus.LADYBUGMIRACLEBOXGUI, LadybugmiracleboxguiScreen::new);
			MenuScreens.m_96206_(MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_ALT_1G_UI, MiracleBoxAlt1gUIScreen::new);
			MenuScreens.m_96206_(MiraculerAddonBoxLinkModMenus.BOX_CHANGE, BoxChangeScreen::new);
			MenuScreens.m_96206_(MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_CUSTOM_GUI_2, MiracleBoxCustomGui2Screen::new);
		});
	}
}
