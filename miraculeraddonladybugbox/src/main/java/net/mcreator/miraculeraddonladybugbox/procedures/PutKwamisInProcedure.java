/*
 * Returns kwamis to the box, mirroring LetKwamisOutProcedure. For each of nine kinds whose
 * per-world Out flag is true, it checks the same fixed slot of the player's open slot map for the
 * same item. On a match it kills the miraculer entities of that type through a command and clears
 * the flag. Slots 0 to 8 pair with the kinds exactly as on release; the two tables must stay
 * aligned for a released kwami to be recalled by the same item. Blocks run independently, and each
 * one syncs the map variables after its change.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModItems;
import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PutKwamisInProcedure {
	/**
	 * Takes the same arguments as the release procedure. Here the position only places the command
	 * source, because the kill selectors carry no position or distance limit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag is read, so nothing is killed and no state
		// changes.
		if (entity == null)
			return;
		{
			Entity _ent = null;
			// Only a kind marked out is considered, so a call with nothing released runs no
			// command and changes no flag.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TikkiOut) {
				// Reads slot 0 of the Map supplied by the player's f_36096_, or the item of
				// ItemStack.f_41583_ when that chain of checks fails. _ent is set to entity only
				// if the item is ACTIVELADYBUG.
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVELADYBUG.get() ? entity : null;
				if ((_ent) != null) {
					// Without a ServerLevel the kill is skipped, yet TikkiOut is still cleared and
					// synced below.
					if (world instanceof ServerLevel _level) {
						// "kill @e[type=miraculer:tikki]" has no distance or position argument, so
						// the source at (x, y, z) does not narrow it. Every Tikki the selector
						// finds is removed, not only one near the box.
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:tikki]"));
					}
					// Clearing the flag lets LetKwamisOutProcedure summon Tikki again on a later
					// call.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TikkiOut = false;
					// Syncing right after the change keeps the shared flag current before the next
					// block reads the variables again.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Plagg repeats the check with PlaggOut, slot 1 and ACTIVECAT.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PlaggOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVECAT.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:plagg]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PlaggOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Trixx uses TrixxOut, slot 2 and ACTIVEFOX.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TrixxOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVEFOX.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:trixx]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TrixxOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Pollen uses PollenOut, slot 3 and BEE_MIRACULOUS, the same item the release
			// procedure requires.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PollenOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.BEE_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:pollen]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PollenOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Wayzz uses WayzzOut, slot 4 and TURTLE_MIRACULOUS.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).WayzzOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.TURTLE_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:wayzz]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).WayzzOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Nooroo uses NoorooOut, slot 5 and ACTIVE_BUTTERFLY_MIRACULOUS.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).NoorooOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:nooroo]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).NoorooOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Duusu uses DuusuOut, slot 6 and PEACOCK_MIRACULOUS.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).DuusuOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.PEACOCK_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:duusu]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).DuusuOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Fluff uses FluffOut, slot 7 and ACTIVE_RABBIT_MIRACULOUS.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).FluffOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_RABBIT_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:fluff]"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).FluffOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Mullo uses MulloOut, slot 8 and ACTIVE_MOUSE_NECKLACE, matching the last release
			// block.
			if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).MulloOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_MOUSE_NECKLACE.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("kill @e[type=miraculer:mullo]"));
					}
					// After this last block the method returns. Kinds whose slot did not match
					// keep their Out flag set and stay out.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).MulloOut = false;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
