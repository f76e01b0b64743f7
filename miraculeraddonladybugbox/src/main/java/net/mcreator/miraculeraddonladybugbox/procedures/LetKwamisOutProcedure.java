/*
 * Releases kwami entities for a player, checking nine kinds one after another. For each kind it
 * reads a per-world Out flag and a fixed slot of the player's open slot map. When the flag is
 * false and that slot holds the matching item, it runs a summon command one block above (x, y, z)
 * and marks the kind as out. Slots 0 to 8 pair with Tikki, Plagg, Trixx, Pollen, Wayzz, Nooroo,
 * Duusu, Fluff and Mullo. The flags live in MiraculerAddonBoxLinkModVariables.MapVariables and are
 * cleared by PutKwamisInProcedure. The nine blocks do not depend on each other, so one call can
 * release several kinds.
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

public class LetKwamisOutProcedure {
	/**
	 * x, y and z set where the summon commands run, and entity supplies the slots that are
	 * inspected; the world is used both for the shared flags and, when it is a ServerLevel, for
	 * running commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any flag is read or changed.
		if (entity == null)
			return;
		{
			Entity _ent = null;
			// Skipping when TikkiOut is already true stops a repeated call from summoning a second
			// Tikki while the first is still out.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TikkiOut) {
				// The slot is read only when entity is a ServerPlayer whose f_36096_ is a Supplier
				// yielding a Map; index 0 is the Tikki slot, and otherwise the item of
				// ItemStack.f_41583_ is compared instead. _ent becomes entity when the item equals
				// ACTIVELADYBUG and null otherwise, so it only marks whether the slot matched.
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVELADYBUG.get() ? entity : null;
				if ((_ent) != null) {
					// Outside a ServerLevel no command runs, but the flag below is still set and
					// synced.
					if (world instanceof ServerLevel _level) {
						// Runs "summon miraculer:tikki" through the server's command handler with
						// a source placed at (x, y + 1, z), so the kwami appears one block above
						// the given point; m_81324_ is applied to the source before it is used.
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:tikki"));
					}
					// Setting the flag after the command is what makes this kind eligible for the
					// kill in PutKwamisInProcedure.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TikkiOut = true;
					// Each flag change is synced on its own, so one call can trigger up to nine
					// syncData calls.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Plagg follows the same steps with PlaggOut, slot 1 and ACTIVECAT.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PlaggOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVECAT.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:plagg"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PlaggOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Trixx uses TrixxOut, slot 2 and ACTIVEFOX.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TrixxOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVEFOX.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:trixx"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).TrixxOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Pollen uses PollenOut, slot 3 and BEE_MIRACULOUS as the required item.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PollenOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.BEE_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:pollen"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).PollenOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Wayzz uses WayzzOut, slot 4 and TURTLE_MIRACULOUS.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).WayzzOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.TURTLE_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:wayzz"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).WayzzOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Nooroo uses NoorooOut, slot 5 and ACTIVE_BUTTERFLY_MIRACULOUS.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).NoorooOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:nooroo"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).NoorooOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Duusu uses DuusuOut, slot 6 and PEACOCK_MIRACULOUS.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).DuusuOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.PEACOCK_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:duusu"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).DuusuOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Fluff uses FluffOut, slot 7 and ACTIVE_RABBIT_MIRACULOUS.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).FluffOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_RABBIT_MIRACULOUS.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:fluff"));
					}
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).FluffOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		{
			Entity _ent = null;
			// Mullo uses MulloOut and slot 8, the highest index read, with ACTIVE_MOUSE_NECKLACE.
			if (!MiraculerAddonBoxLinkModVariables.MapVariables.get(world).MulloOut) {
				_ent = ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MiraculerAddonBoxLinkModItems.ACTIVE_MOUSE_NECKLACE.get() ? entity : null;
				if ((_ent) != null) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("summon miraculer:mullo"));
					}
					// Because of the block order, when several slots match, the summon commands
					// run from Tikki through Mullo.
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).MulloOut = true;
					MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
