/*
 * Registers "guardianoverwrite <Player1>" for sources with permission level 4 and passes the world
 * and the parsed arguments to GuardianOverWritProcedure.
 */
package net.mcreator.miraculeraddonladybugbox.command;

import net.mcreator.miraculeraddonladybugbox.procedures.GuardianOverWritProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuardianOverWriteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("guardianoverwrite").requires(s -> {
			// Sources below level 4 can't use the command at all, so the procedure never checks
			// permissions itself.
			return s.m_6761_(4);
		}).then(Commands.m_82129_("Player1", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity (e.g. from the console) act through a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// Only the world and arguments go on, and the procedure reads "Player1" back out of
			// the context, so the argument name must match in both places.
			GuardianOverWritProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
