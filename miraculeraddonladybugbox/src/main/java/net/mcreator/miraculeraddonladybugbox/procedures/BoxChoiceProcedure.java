package net.mcreator.miraculeraddonladybugbox.procedures;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Box Change buttons 0, 1 and 2 choose the ladybug box, box alt 1 or custom box 2 for the next
 * magical link; the other two flags are cleared.
 */
public class BoxChoiceProcedure {
	public static void execute(LevelAccessor world, int box) {
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox = box == 0;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1 = box == 1;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2 = box == 2;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
	}
}
