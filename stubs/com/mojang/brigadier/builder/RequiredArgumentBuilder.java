// Stand-in for com.mojang.brigadier.builder.RequiredArgumentBuilder (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public CommandNode<S> build() {
		// Brigadier builds an ArgumentCommandNode that keeps the type; this plain node drops it.
		CommandNode<S> node = new CommandNode<>(name, command);
		for (CommandNode<S> argument : arguments)
			node.addChild(argument);
		return node;
	}
}
