package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GuardianCheckProcedure {
	/**
	 * True when the entity's guardian flag is set; on a client this reads the synced copy.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerAddonBoxLinkModVariables.PlayerVariables())).guardian) {
			return true;
		} else {
			return false;
		}
	}
}
