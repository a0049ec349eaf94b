// Stand-in for com.mojang.brigadier.CommandDispatcher (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		literals.put(node.getName(), node);
		return node;
	}

	/**
	 * Runs the line: a literal alone runs the literal's command; words after it run its greedy-string
	 * argument's command. Anything else is a syntax error.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] parts = input.trim().split("\\s+", 2);
		LiteralCommandNode<S> literal = literals.get(parts[0]);
		if (literal == null)
			throw new CommandSyntaxException("Unknown command: " + parts[0]);
		CommandNode<S> target = literal;
		if (parts.length > 1) {
			if (literal.getChildren().isEmpty())
				throw new CommandSyntaxException("Incorrect argument for command: " + parts[1]);
			// Only the first child is tried, whatever its type; Brigadier parses every child and
			// takes the one that matches.
			target = literal.getChildren().get(0);
		}
		if (target.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return target.getCommand().run(new CommandContext<>(source));
	}
}
