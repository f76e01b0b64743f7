/*
 * Registers the "guardian box locate" and "guardian box transfer <Player>" commands when the
 * dispatcher is built, and hands each one to its procedure with the running world and the source
 * entity. Both branches resolve the entity the same way, so a console run reaches the procedures
 * as a fake player rather than as null.
 */
package net.mcreator.miraculeraddonladybugbox.command;

import net.mcreator.miraculeraddonladybugbox.procedures.LocateProcedure;
import net.mcreator.miraculeraddonladybugbox.procedures.TransferProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuardianCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the two leaf nodes have an executes handler, so "guardian" or "guardian box" on its
		// own does nothing, and transfer needs its "Player" argument.
		event.getDispatcher().register(Commands.m_82127_("guardian").then(Commands.m_82127_("box").then(Commands.m_82127_("locate").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity (e.g. from the console) act through a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			LocateProcedure.execute(world, entity);
			// Every run reports a result of 0, whatever the procedure did.
			return 0;
		})).then(Commands.m_82127_("transfer").then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			TransferProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
