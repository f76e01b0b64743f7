/*
 * Base for the three box blocks. The constructor builds its properties from one material, and the
 * placement hook runs the parent behaviour and then hands the block's integer x, y and z to
 * BoxPlacedProcedure.
 */
package net.mcreator.miraculeraddonladybugbox.block;

import net.mcreator.miraculeraddonladybugbox.procedures.BoxPlacedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * What the three box blocks share: placing one records its position for /guardian box locate.
 */
public class MiracleBoxBlock extends Block {
	public MiracleBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent call comes first, so its own placement work finishes before the procedure
		// runs.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BoxPlacedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
