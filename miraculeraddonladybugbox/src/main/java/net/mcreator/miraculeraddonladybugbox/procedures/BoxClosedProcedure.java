/*
 * Copies the box menu's slot contents into the world-wide map variables when that menu closes.
 * MiracleBoxMenu calls it from its close handler before the base close runs, so the player's open
 * menu is still the box menu and exposes its slots through get(). All nineteen copies and the
 * emptying finish before one syncData call publishes the changed fields.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a box menu closes: the 19 box slots (keys 0 to 18) are stored in slot1 to slot19, where
 * MagicalLinkOnKeyPressedProcedure reads them back, and the slots are emptied so nothing is handed
 * back to the player.
 */
public class BoxClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is stored, and boxOpen stays set, unless the entity is a server player whose
		// open menu supplies a slot map; each key from 0 to 18 must be present, or the Slot cast
		// of a missing entry throws.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// One instance takes every write, so the single sync below covers all of them.
			MiraculerAddonBoxLinkModVariables.MapVariables _vars = MiraculerAddonBoxLinkModVariables.MapVariables.get(world);
			_vars.slot1 = ((Slot) _slots.get(0)).m_7993_();
			_vars.slot2 = ((Slot) _slots.get(1)).m_7993_();
			_vars.slot3 = ((Slot) _slots.get(2)).m_7993_();
			_vars.slot4 = ((Slot) _slots.get(3)).m_7993_();
			_vars.slot5 = ((Slot) _slots.get(4)).m_7993_();
			_vars.slot6 = ((Slot) _slots.get(5)).m_7993_();
			_vars.slot7 = ((Slot) _slots.get(6)).m_7993_();
			_vars.slot8 = ((Slot) _slots.get(7)).m_7993_();
			_vars.slot9 = ((Slot) _slots.get(8)).m_7993_();
			_vars.slot10 = ((Slot) _slots.get(9)).m_7993_();
			_vars.slot11 = ((Slot) _slots.get(10)).m_7993_();
			_vars.slot12 = ((Slot) _slots.get(11)).m_7993_();
			_vars.slot13 = ((Slot) _slots.get(12)).m_7993_();
			_vars.slot14 = ((Slot) _slots.get(13)).m_7993_();
			_vars.slot15 = ((Slot) _slots.get(14)).m_7993_();
			_vars.slot16 = ((Slot) _slots.get(15)).m_7993_();
			_vars.slot17 = ((Slot) _slots.get(16)).m_7993_();
			_vars.slot18 = ((Slot) _slots.get(17)).m_7993_();
			_vars.slot19 = ((Slot) _slots.get(18)).m_7993_();
			// This must come after the nineteen copies; run first, it would leave every stored
			// slot empty.
			for (int _i = 0; _i < 19; _i++)
				((Slot) _slots.get(_i)).m_5852_(ItemStack.f_41583_);
			// Pairs with BoxOpenedProcedure, which set the flag when this menu was built.
			_vars.boxOpen = false;
			_vars.syncData(world);
		}
	}
}
