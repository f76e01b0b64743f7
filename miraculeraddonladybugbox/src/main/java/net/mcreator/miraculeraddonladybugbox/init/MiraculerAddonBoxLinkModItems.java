/*
 * Registers the mod's items in a deferred item register. Three are block items for the three
 * boxes, placed in TAB_MIRACLE_BOX; the other nine are standalone item types, each built by its
 * own supplier. The block helper pairs a block RegistryObject with a tab and registers a BlockItem
 * named after that block. The items therefore depend on both the block and tab classes being
 * ready.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.item.ActiveButterflyMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveMouseNecklaceItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveRabbitMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.ActivecatItem;
import net.mcreator.miraculeraddonladybugbox.item.ActivefoxItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveladybugItem;
import net.mcreator.miraculeraddonladybugbox.item.BeeMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.PeacockMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.TurtleMiraculousItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerAddonBoxLinkModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer_addon_box_link");
	/**
	 * TAB_MIRACLE_BOX is read when this class initializes, and the helper's supplier captures that
	 * value. MiraculerAddonBoxLinkModTabs.load() must therefore run first, or null is captured for
	 * all three block items.
	 */
	public static final RegistryObject<Item> LADYBUGMIRACLEBOX = block(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX, MiraculerAddonBoxLinkModTabs.TAB_MIRACLE_BOX);
	public static final RegistryObject<Item> ACTIVEFOX = REGISTRY.register("activefox", () -> new ActivefoxItem());
	public static final RegistryObject<Item> ACTIVELADYBUG = REGISTRY.register("activeladybug", () -> new ActiveladybugItem());
	public static final RegistryObject<Item> ACTIVECAT = REGISTRY.register("activecat", () -> new ActivecatItem());
	public static final RegistryObject<Item> BEE_MIRACULOUS = REGISTRY.register("bee_miraculous", () -> new BeeMiraculousItem());
	public static final RegistryObject<Item> TURTLE_MIRACULOUS = REGISTRY.register("turtle_miraculous", () -> new TurtleMiraculousItem());
	public static final RegistryObject<Item> PEACOCK_MIRACULOUS = REGISTRY.register("peacock_miraculous", () -> new PeacockMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_BUTTERFLY_MIRACULOUS = REGISTRY.register("active_butterfly_miraculous", () -> new ActiveButterflyMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_RABBIT_MIRACULOUS = REGISTRY.register("active_rabbit_miraculous", () -> new ActiveRabbitMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_MOUSE_NECKLACE = REGISTRY.register("active_mouse_necklace", () -> new ActiveMouseNecklaceItem());
	public static final RegistryObject<Item> MIRACLE_BOX_ALT_1 = block(MiraculerAddonBoxLinkModBlocks.MIRACLE_BOX_ALT_1, MiraculerAddonBoxLinkModTabs.TAB_MIRACLE_BOX);
	public static final RegistryObject<Item> MIRACLE_BOX_CUSTOM_2 = block(MiraculerAddonBoxLinkModBlocks.MIRACLE_BOX_CUSTOM_2, MiraculerAddonBoxLinkModTabs.TAB_MIRACLE_BOX);

	/**
	 * Registers the item under the name that m_135815_ yields from the block's id, so each block
	 * item's name follows its block entry instead of being written out. The supplier calls
	 * block.get() only when items are registered, so the block must be registered by then. The
	 * properties take the tab through m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
