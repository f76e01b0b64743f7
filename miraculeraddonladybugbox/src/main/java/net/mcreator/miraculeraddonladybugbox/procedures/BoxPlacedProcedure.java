package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Any of the three box blocks records where it was placed, which LocateProcedure reports.
 */
public class BoxPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxX = x;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxY = y;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).BoxZ = z;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
	}
}
