/*
 * Resolves the command's "player" argument from the Brigadier context, then sets the guardian flag
 * in that entity's player-variables capability and syncs it. GuardianCheckProcedure reads the same
 * flag.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Makes the "player" argument of /set_guardian a guardian and syncs it to that player's client.
 */
public class GuardianSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops here, even when the argument names a valid player.
		if (entity == null)
			return;
		Entity _target;
		try {
			_target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			// A bad or missing argument is only logged, and nothing changes.
			e.printStackTrace();
			return;
		}
		// An entity without the capability is skipped silently; the sync runs only after the flag
		// is set.
		_target.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.guardian = true;
			capability.syncPlayerVariables(_target);
		});
	}
}
