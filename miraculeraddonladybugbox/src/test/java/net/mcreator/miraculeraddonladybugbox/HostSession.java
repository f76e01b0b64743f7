/*
 * Wraps a console on one world folder and captures everything it prints in a buffer that run
 * clears before each batch, so each call returns only the output of its own lines. restart builds
 * a new console on the same folder, which is how tests check that state was saved.
 */
package net.mcreator.miraculeraddonladybugbox;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import standin.Console;

/**
 * Test helper: the console on a world folder, giving what each batch of lines printed.
 */
class HostSession {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final File world;
	Console console;

	HostSession(File world) {
		this.world = world;
		restart();
	}

	void restart() {
		console = new Console(world, new PrintStream(printed, true, StandardCharsets.UTF_8));
		// Clearing after construction drops the startup output.
		printed.reset();
	}

	String run(String... lines) {
		printed.reset();
		for (String line : lines)
			console.exec(line);
		return printed.toString(StandardCharsets.UTF_8);
	}

	MiraculerAddonBoxLinkModVariables.MapVariables map() {
		// Reads the variables live from the running server, so they show the state after the last
		// run.
		return MiraculerAddonBoxLinkModVariables.MapVariables.get(console.server.m_129783_());
	}
}
