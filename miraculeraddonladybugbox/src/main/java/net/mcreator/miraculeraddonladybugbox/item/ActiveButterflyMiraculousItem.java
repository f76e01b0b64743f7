/*
 * Plain item with no behaviour of its own; its only setting puts it in the TAB_ACTIVEMIRACULOUS
 * tab.
 */
package net.mcreator.miraculeraddonladybugbox.item;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.world.item.Item;

public class ActiveButterflyMiraculousItem extends Item {
	public ActiveButterflyMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS));
	}
}
