/*
 * Returns the boxOpen flag from the world's shared map variables unchanged, so callers get true
 * exactly when it is set.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BoxCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).boxOpen) {
			return true;
		} else {
			return false;
		}
	}
}
