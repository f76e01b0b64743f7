// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block f_60693_;

	public BlockState(Block block) {
		this.f_60693_ = block;
	}

	public Block m_60734_() {
		return f_60693_;
	}
}
