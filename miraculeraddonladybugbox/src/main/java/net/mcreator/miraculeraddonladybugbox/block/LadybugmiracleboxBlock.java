/*
 * Box block whose registerRenderLayer gives the LADYBUGMIRACLEBOX entry a render type; it reads
 * the entry through get(), so call it only after registration.
 */
package net.mcreator.miraculeraddonladybugbox.block;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class LadybugmiracleboxBlock extends MiracleBoxBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX.get(), RenderType.m_110463_());
	}
}
