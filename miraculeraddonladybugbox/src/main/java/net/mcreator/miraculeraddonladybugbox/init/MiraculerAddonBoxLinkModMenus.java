/*
 * Builds four container menu types as static fields and collects them in a list. Each comes from a
 * factory that turns a window id, the player inventory and extra data into the matching menu. When
 * the mod bus fires the menu registry event, registerContainers hands the whole list to the
 * registry. All types must therefore exist, through class initialization, before that event.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.miraculeraddonladybugbox.world.inventory.BoxChangeMenu;
import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxAlt1gUIMenu;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxCustomGui2Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerAddonBoxLinkModMenus {
	/**
	 * This list must stay declared above the menu fields. Static initializers run in order, and
	 * register adds to the list, which would still be null if it were declared later.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList();
	public static final MenuType<LadybugmiracleboxguiMenu> LADYBUGMIRACLEBOXGUI = register("ladybugmiracleboxgui", (id, inv, extraData) -> new LadybugmiracleboxguiMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxAlt1gUIMenu> MIRACLE_BOX_ALT_1G_UI = register("miracle_box_alt_1g_ui", (id, inv, extraData) -> new MiracleBoxAlt1gUIMenu(id, inv, extraData));
	public static final MenuType<BoxChangeMenu> BOX_CHANGE = register("box_change", (id, inv, extraData) -> new BoxChangeMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxCustomGui2Menu> MIRACLE_BOX_CUSTOM_GUI_2 = register("miracle_box_custom_gui_2",
			(id, inv, extraData) -> new MiracleBoxCustomGui2Menu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array only fixes the element type; toArray creates a new array sized to
		// the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
