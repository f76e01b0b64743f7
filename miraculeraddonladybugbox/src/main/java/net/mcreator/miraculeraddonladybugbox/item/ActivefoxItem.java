/*
 * Plain item without behaviour of its own; its one setting places it in TAB_ACTIVEMIRACULOUS.
 */
package net.mcreator.miraculeraddonladybugbox.item;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.world.item.Item;

public class ActivefoxItem extends Item {
	public ActivefoxItem() {
		super(new Item.Properties().m_41491_(MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS));
	}
}
