/*
 * Registers a set_guardian command on each RegisterCommandsEvent with one "player" argument.
 * Running it hands the level, the command context and an entity to GuardianSetProcedure.
 */
package net.mcreator.miraculeraddonladybugbox.command;

import net.mcreator.miraculeraddonladybugbox.procedures.GuardianSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetguardianCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing m_6761_(4) may use it, and the handler is attached only under the
		// "player" argument.
		event.getDispatcher().register(Commands.m_82127_("set_guardian").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			GuardianSetProcedure.execute(world, arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
