// Stand-in for com.mojang.brigadier.tree.CommandNode (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

/** A node of the command tree; the stand-in's argument nodes are greedy strings. */
public class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public void addChild(CommandNode<S> node) {
		// Duplicate names are kept; Brigadier merges same-named children.
		children.add(node);
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}
}
