/*
 * Moves guardian status from the command's sender to the "Player" argument's target and announces
 * it server-wide. Only a sender whose capability says guardian can do this. The target is looked
 * up first, then the sender's flag is cleared and synced, the target's flag is set and synced, and
 * a system chat line naming both is broadcast.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TransferProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerAddonBoxLinkModVariables.PlayerVariables())).guardian == true) {
			// A target that cannot be found changes nothing; the lookup prints why.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() == null)
				return;
			// Clearing comes after the target check, so a failed lookup leaves the sender
			// guardian. A sender who names themselves is cleared here and set again below, ending
			// as guardian, and the broadcast still goes out.
			entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guardian = false;
				capability.syncPlayerVariables(entity);
			});
			// Each lookup resolves "Player" from the context again rather than reusing the first
			// result.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guardian = true;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// There is no broadcast on the client side.
			if (!world.m_5776_()) {
				MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
				// With no current server nothing is sent; otherwise every player sees "<sender> I
				// NAME <target> THE GUARDIAN OF THE MIRACLE BOX!".
				if (_server != null)
					_server.m_6846_().m_11264_(new TextComponent("" + ("<" + entity.m_5446_().getString() + "> " + "I NAME " + new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_5446_().getString() + " THE GUARDIAN OF THE MIRACLE BOX!")), ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}
