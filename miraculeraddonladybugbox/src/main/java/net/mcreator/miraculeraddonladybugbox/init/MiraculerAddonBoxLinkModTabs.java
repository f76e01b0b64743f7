/*
 * Creates two creative mode tabs, each with its search bar turned off and each returning a new
 * stack of the ladybug miracle box block from m_6976_.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MiraculerAddonBoxLinkModTabs {
	/**
	 * Both fields stay null until load() runs, yet the item class reads TAB_MIRACLE_BOX while it
	 * initializes.
	 */
	public static CreativeModeTab TAB_ACTIVEMIRACULOUS;
	public static CreativeModeTab TAB_MIRACLE_BOX;

	public static void load() {
		TAB_ACTIVEMIRACULOUS = new CreativeModeTab("tabactivemiraculous") {
			@Override
			public ItemStack m_6976_() {
				// Calls get() on the block entry every time, so this works only once blocks are
				// registered.
				return new ItemStack(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MIRACLE_BOX = new CreativeModeTab("tabmiracle_box") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
