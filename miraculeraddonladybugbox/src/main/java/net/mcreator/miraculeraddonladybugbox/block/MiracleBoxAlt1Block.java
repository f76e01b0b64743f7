/*
 * Box block whose registerRenderLayer gives the MIRACLE_BOX_ALT_1 entry a render type; it reads
 * the entry through get(), so call it only after registration.
 */
package net.mcreator.miraculeraddonladybugbox.block;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class MiracleBoxAlt1Block extends MiracleBoxBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MiraculerAddonBoxLinkModBlocks.MIRACLE_BOX_ALT_1.get(), RenderType.m_110463_());
	}
}
