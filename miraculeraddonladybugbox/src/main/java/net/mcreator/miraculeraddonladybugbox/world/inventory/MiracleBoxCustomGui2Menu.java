/*
 * The custom box 2 menu; its slot layout and its open and close handling all come from
 * MiracleBoxMenu, and only the registered menu type differs.
 */
package net.mcreator.miraculeraddonladybugbox.world.inventory;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MiracleBoxCustomGui2Menu extends MiracleBoxMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MiracleBoxCustomGui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerAddonBoxLinkModMenus.MIRACLE_BOX_CUSTOM_GUI_2, id, inv, extraData);
	}
}
