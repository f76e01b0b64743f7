/*
 * Builds one menu from a private 19-stack container plus the player's inventory, and keeps the box
 * slots in an index map that get() returns, so BoxClosedProcedure can find them through the
 * player's open menu. On the server, construction marks the box open; closing saves and empties
 * the box slots before the base close handling runs.
 */
package net.mcreator.miraculeraddonladybugbox.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.procedures.BoxClosedProcedure;
import net.mcreator.miraculeraddonladybugbox.procedures.BoxOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * What the three box menus share: 19 box slots under keys 0 to 18 of get(), then the player's 36
 * inventory slots. Opening sets boxOpen; closing stores the box slots (BoxClosedProcedure).
 */
public class MiracleBoxMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Each menu instance gets a new container, so between openings the contents survive only in
	 * the variables BoxClosedProcedure writes.
	 */
	private final SimpleContainer internal = new SimpleContainer(19);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MiracleBoxMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int si = 0; si < 19; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 143 + (si % 9) * 18, 20 + (si / 9) * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 143 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 143 + si * 18, 142));
		// Only the server instance touches the map variables; the client copy built for the same
		// menu skips this.
		if (entity instanceof ServerPlayer)
			BoxOpenedProcedure.execute(world);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The player's open menu is still this one here, so the procedure reads these slots.
		if (playerIn instanceof ServerPlayer)
			BoxClosedProcedure.execute(world, playerIn);
		super.m_6877_(playerIn);
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
