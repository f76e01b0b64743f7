/*
 * The ladybug box menu; its slot layout and its open and close handling all come from
 * MiracleBoxMenu, and only the registered menu type differs.
 */
package net.mcreator.miraculeraddonladybugbox.world.inventory;

import java.util.HashMap;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LadybugmiracleboxguiMenu extends MiracleBoxMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LadybugmiracleboxguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerAddonBoxLinkModMenus.LADYBUGMIRACLEBOXGUI, id, inv, extraData);
	}
}
