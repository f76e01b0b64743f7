/*
 * Starts a host once and inspects the registries it filled. For each of the three box ids, it
 * checks that a block is registered, that the item with the same id is a BlockItem for that block,
 * that the item's m_41471_ is TAB_MIRACLE_BOX, and that the block's entry in
 * ItemBlockRenderTypes.f_109275_ equals RenderType.m_110463_(). It then checks the miracle box
 * tab's icon, the count of items in the active-miraculous tab, the four menu types and their
 * screens, the message types on the first channel and the first key mapping.
 */
package net.mcreator.miraculeraddonladybugbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@TempDir
	File world;

	@Test
	void hostLoadsTheModThroughModsToml() {
		// Building the session alone loads the mod; no console line is run.
		new HostSession(world);
		for (String id : List.of("ladybugmiraclebox", "miracle_box_alt_1", "miracle_box_custom_2")) {
			ResourceLocation name = new ResourceLocation("miraculer_addon_box_link", id);
			assertTrue(ForgeRegistries.BLOCKS.containsKey(name), id);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The && stops at a null or non-BlockItem item, so m_40614_ is reached only on a
			// BlockItem.
			assertTrue(item instanceof BlockItem blockItem && blockItem.m_40614_() == ForgeRegistries.BLOCKS.getValue(name), id);
			assertEquals(MiraculerAddonBoxLinkModTabs.TAB_MIRACLE_BOX, item.m_41471_());
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.f_109275_.get(ForgeRegistries.BLOCKS.getValue(name)));
		}
		assertEquals(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX.get().m_5456_(), MiraculerAddonBoxLinkModTabs.TAB_MIRACLE_BOX.m_40787_().m_41720_());
		// Exactly nine registered items report TAB_ACTIVEMIRACULOUS.
		assertEquals(9, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS).count());
		for (Object menu : List.of(MiraculerAddonBoxLinkModMenus.LADYBUGMIRACLEBOXGUI, MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_ALT_1G_UI, MiraculerAddonBoxLinkModMenus.BOX_CHANGE,
				MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_CUSTOM_GUI_2))
			assertTrue(ForgeRegistries.CONTAINERS.getValues().contains(menu) && MenuScreens.f_96195_.containsKey(menu));
		// Only channel 0 is counted, so adding or removing a message type there changes the
		// expected 7.
		assertEquals(7, NetworkRegistry.CHANNELS.get(0).messageTypes().size());
		assertEquals("key.miraculer_addon_box_link.magical_link", ClientRegistry.KEY_MAPPINGS.get(0).m_90860_());
	}
}
