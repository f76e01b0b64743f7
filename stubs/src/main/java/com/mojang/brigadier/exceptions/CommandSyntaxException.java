// Stand-in for Mojang's Brigadier (not served here): own small implementation of the members this project calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
