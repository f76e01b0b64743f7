package net.mcreator.miraculeraddonladybugbox.command;

import net.mcreator.miraculeraddonladybugbox.procedures.GuardianSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The default bus here is the Forge bus, where RegisterCommandsEvent fires; the other subscribers
 * in this mod use the MOD bus.
 */
@Mod.EventBusSubscriber
public class SetguardianCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Runs on every RegisterCommandsEvent, so the command is rebuilt each time a dispatcher is
		// created.
		event.getDispatcher().register(Commands.m_82127_("setguardian").requires(s -> s.m_6761_(4))

				.then(Commands.m_82129_("player", EntityArgument.m_91466_())

						.executes(arguments -> {
							ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
							double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							// Console and command blocks have no entity, so a fake player stands in
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							// The whole command context is passed so the procedure can read the
							// "player" argument itself.
							GuardianSetProcedure.execute(world, arguments, entity);
							// Brigadier takes this int as the command's result value.
							return 0;
						})));
	}
}
