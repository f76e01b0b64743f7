// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer f_8548_;
	private final DimensionDataStorage dataStorage;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.f_8548_ = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer m_142572_() {
		return f_8548_;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Flags are ignored, and unlike Minecraft, setting an unchanged state still returns true and
	 * calls onPlace.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
}
