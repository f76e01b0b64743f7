/*
 * Tells a guardian player where the box is, as "X:<BoxX> Y:<BoxY> Z:<BoxZ>" built from the world's
 * map variables.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LocateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh PlayerVariables instead, so
		// its default flag decides.
		if ((entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerAddonBoxLinkModVariables.PlayerVariables())).guardian == true) {
			// Non-players and the client side get no message even when the flag is set.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("" + ("X:" + "" + (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxX + " " + "Y:" + "" + (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxY + " " + "Z:" + "" + MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxZ)))), (false));
		}
	}
}
