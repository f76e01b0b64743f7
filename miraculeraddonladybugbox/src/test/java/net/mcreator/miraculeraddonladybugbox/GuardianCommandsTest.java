/*
 * Checks the guardian commands through the console, with Alice at level 4 and Bob at the default
 * level. isGuardian probes the role with /guardian box locate, which prints coordinates only for a
 * guardian, so most tests assert through that reply.
 */
package net.mcreator.miraculeraddonladybugbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuardianCommandsTest {
	private static final String ANNOUNCEMENT = "<Alice> I NAME Bob THE GUARDIAN OF THE MIRACLE BOX!";
	@TempDir
	File world;
	HostSession host;

	@BeforeEach
	void join() {
		host = new HostSession(world);
		host.run("join Alice 4", "join Bob");
	}

	private boolean isGuardian(String name) {
		return host.run(name + " /guardian box locate").contains("[" + name + "] X:");
	}

	@Test
	void setGuardianNeedsPermissionFour() {
		host.run("Alice /set_guardian Alice");
		assertTrue(isGuardian("Alice"));
		// Without the level, Bob's command is rejected as unknown.
		assertTrue(host.run("Bob /set_guardian Bob").contains("[Bob] Unknown or incomplete command"));
		assertFalse(isGuardian("Bob"));
	}

	@Test
	void locateTellsOnlyAGuardianWhereTheLastBoxWasPlaced() {
		// Two boxes are placed; locate must report the later one at 10 64 -3, not 1 2 3.
		host.run("Alice /set_guardian Alice", "Alice place miraculer_addon_box_link:miracle_box_alt_1 1 2 3",
				"Alice place miraculer_addon_box_link:ladybugmiraclebox 10 64 -3");
		assertTrue(host.run("Alice /guardian box locate").contains("[Alice] X:10.0 Y:64.0 Z:-3.0"));
		// A non-guardian gets no reply line at all.
		assertFalse(host.run("Bob /guardian box locate").contains("[Bob]"));
	}

	@Test
	void transferHandsTheRoleOnAndEveryoneSeesIt() {
		// A transfer to a player who has not joined leaves Alice as guardian.
		host.run("Alice /set_guardian Alice", "Alice /guardian box transfer Nobody");
		assertTrue(isGuardian("Alice"));
		String out = host.run("Alice /guardian box transfer Bob");
		// The announcement reaches Alice and Bob alike.
		assertTrue(out.contains("[Alice] " + ANNOUNCEMENT) && out.contains("[Bob] " + ANNOUNCEMENT));
		assertTrue(isGuardian("Bob"));
		assertFalse(isGuardian("Alice"));
		// Once she has lost the role, Alice can no longer transfer it, not even to herself.
		assertFalse(host.run("Alice /guardian box transfer Alice").contains("GUARDIAN"));
		assertFalse(isGuardian("Alice"));
	}

	@Test
	void nonGuardianTransferChangesNothing() {
		assertFalse(host.run("Bob /guardian box transfer Bob").contains("GUARDIAN"));
		assertFalse(isGuardian("Bob"));
	}

	@Test
	void overwriteSetsTheFlagAtOnceAndGrantsAfterTwentyTicks() {
		host.run("/guardianoverwrite Alice");
		assertTrue(host.map().guardianOverWrite);
		// After 19 ticks the role is still absent; it appears only on the 20th.
		host.run("tick 19");
		assertFalse(isGuardian("Alice"));
		host.run("tick 1");
		assertTrue(isGuardian("Alice"));
	}

	@Test
	void guardianAndBoxPositionOutliveARestart() {
		// Bob becomes guardian and places a box, then the server stops and a new console opens the
		// same folder.
		host.run("Alice /set_guardian Bob", "Bob place miraculer_addon_box_link:miracle_box_custom_2 -5 70 8", "stop");
		host.restart();
		host.run("join Bob");
		// The exact output proves that both the guardian flag and the box position were reloaded.
		assertEquals("[command] /guardian box locate (by Bob at 0.0 64.0 0.0)\n[Bob] X:-5.0 Y:70.0 Z:8.0\n", host.run("Bob /guardian box locate"));
	}
}
