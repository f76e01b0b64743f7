// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.phys.Vec3;
import standin.Host;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return f_82090_;
	}

	/**
	 * Prints the command line, runs it when a command of that name is registered (vanilla commands
	 * such as summon and kill are not rebuilt) and reports a failure to the source.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		Vec3 at = source.m_81371_();
		String by = source.m_81368_().isEmpty() ? "" : "by " + source.m_81368_() + " ";
		Host.say("[command] " + command + " (" + by + "at " + at.m_7096_() + " " + at.m_7098_() + " " + at.m_7094_() + ")");
		try {
			return f_82090_.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			Host.say("[Server] Command exception: " + command + ": " + e);
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
