/*
 * Box block whose registerRenderLayer gives the MIRACLE_BOX_CUSTOM_2 entry a render type; it reads
 * the entry through get(), so call it only after registration.
 */
package net.mcreator.miraculeraddonladybugbox.block;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class MiracleBoxCustom2Block extends MiracleBoxBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MiraculerAddonBoxLinkModBlocks.MIRACLE_BOX_CUSTOM_2.get(), RenderType.m_110463_());
	}
}
