package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a box menu opens; BoxCheckProcedure reads the flag.
 */
public class BoxOpenedProcedure {
	public static void execute(LevelAccessor world) {
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).boxOpen = true;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
	}
}
