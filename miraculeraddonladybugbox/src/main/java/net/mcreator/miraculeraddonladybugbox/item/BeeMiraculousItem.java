/*
 * Plain item with no behaviour of its own; its only setting places it in TAB_ACTIVEMIRACULOUS.
 */
package net.mcreator.miraculeraddonladybugbox.item;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.world.item.Item;

public class BeeMiraculousItem extends Item {
	public BeeMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS));
	}
}
