/*
 * The alt 1 box menu; its slot layout and its open and close handling all come from
 * MiracleBoxMenu, and only the registered menu type differs.
 */
package net.mcreator.miraculeraddonladybugbox.world.inventory;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MiracleBoxAlt1gUIMenu extends MiracleBoxMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MiracleBoxAlt1gUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_ALT_1G_UI, id, inv, extraData);
	}
}
