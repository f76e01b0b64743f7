/*
 * Declares three block entries in a deferred register under the namespace
 * miraculer_addon_box_link, and on the client calls each block class's static registerRenderLayer
 * during setup. The item and tab init classes read these RegistryObject fields: the item class
 * wraps all three in block items, and the tab class shows LADYBUGMIRACLEBOX.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.block.LadybugmiracleboxBlock;
import net.mcreator.miraculeraddonladybugbox.block.MiracleBoxAlt1Block;
import net.mcreator.miraculeraddonladybugbox.block.MiracleBoxCustom2Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerAddonBoxLinkModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"miraculer_addon_box_link");
	/**
	 * The supplier delays construction, so no block object exists until the register is filled;
	 * calling get() on this entry before then fails.
	 */
	public static final RegistryObject<Block> LADYBUGMIRACLEBOX = REGISTRY.register("ladybugmiraclebox",
			() -> new LadybugmiracleboxBlock());
	public static final RegistryObject<Block> MIRACLE_BOX_ALT_1 = REGISTRY.register("miracle_box_alt_1",
			() -> new MiracleBoxAlt1Block());
	public static final RegistryObject<Block> MIRACLE_BOX_CUSTOM_2 = REGISTRY.register("miracle_box_custom_2",
			() -> new MiracleBoxCustom2Block());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			LadybugmiracleboxBlock.registerRenderLayer();
			MiracleBoxAlt1Block.registerRenderLayer();
			MiracleBoxCustom2Block.registerRenderLayer();
		}
	}
}
