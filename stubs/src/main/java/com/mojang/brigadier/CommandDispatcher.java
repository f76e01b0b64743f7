// Stand-in for Mojang's Brigadier (not served here): own small implementation of the members this project calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		for (CommandNode<S> child : root.getChildren())
			if (child.getName().equals(built.getName()) && child instanceof LiteralCommandNode)
				return (LiteralCommandNode<S>) child;
		return built;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException(UNKNOWN);
				reader.skip();
			}
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			String remaining = reader.getRemaining();
			// Takes the first usable child, in registration order, that parses and never
			// backtracks; Brigadier tries every child and prefers the parse that reads furthest
			// without error.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				// Each attempt reads from its own reader so a failed one leaves no trace.
				StringReader attempt = new StringReader(remaining);
				Map<String, Object> parsed = new LinkedHashMap<>();
				try {
					if (!child.parse(attempt, parsed))
						continue;
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
					continue;
				}
				for (int i = 0; i < attempt.getCursor(); i++)
					reader.skip();
				arguments.putAll(parsed);
				next = child;
				break;
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw new CommandSyntaxException(UNKNOWN);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
