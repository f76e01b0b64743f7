/*
 * End-to-end checks of the box screens driven through the console. Before each test, Alice joins
 * with level 4, makes herself guardian, holds the staff and presses the magical link key, so every
 * test starts with the ladybug box screen open. Click numbers are screen button ids, and each
 * assertion looks for a line in the console's printed output.
 */
package net.mcreator.miraculeraddonladybugbox;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoxScreensTest {
	/**
	 * The expected Box Change screen line; its buttons 0, 1 and 2 are the box numbers
	 * BoxChoiceProcedure takes.
	 */
	private static final String BOX_CHANGE = "[Alice] screen BoxChangeScreen \"BoxChange\"; buttons: [0] LadyBox [1] custom box 1 [2] custom box 2";
	@TempDir
	File world;
	HostSession host;

	@BeforeEach
	void ladybugBoxOpen() {
		host = new HostSession(world);
		host.run("join Alice 4", "Alice /set_guardian Alice", "Alice hold miraculer:staff", "Alice key magical_link");
	}

	@Test
	void boxChangeButtonOpensTheBoxChangeScreen() {
		assertTrue(host.run("Alice click 0").contains(BOX_CHANGE));
	}

	@Test
	void boxChoiceSelectsTheBoxTheNextLinkOpens() {
		// Click 0 opens Box Change, click 1 chooses alt 1, esc closes the screen, and the key then
		// opens the chosen box.
		assertTrue(host.run("Alice click 0", "Alice click 1", "Alice esc", "Alice key magical_link").contains("[Alice] screen MiracleBoxAlt1gUIScreen"));
		assertTrue(host.run("Alice click 0", "Alice click 2", "Alice esc", "Alice key magical_link").contains("[Alice] screen MiracleBoxCustomGui2Screen"));
		// The custom box 2 screen, open after the line above, also offers Box Change on button 0.
		assertTrue(host.run("Alice click 0").contains(BOX_CHANGE));
		// Button 0 on Box Change goes back to the ladybug box.
		assertTrue(host.run("Alice click 0", "Alice esc", "Alice key magical_link").contains("[Alice] screen LadybugmiracleboxguiScreen"));
		// Choosing one box clears the other two flags.
		assertTrue(host.map().ladybugBox && !host.map().CustomBox1 && !host.map().custombox2);
	}

	@Test
	void boxChangeIsHiddenAndInertOnceAliceIsNoGuardian() {
		String out = host.run("join Bob", "Alice /guardian box transfer Bob");
		// Once the role passes to Bob, the reopened ladybug screen lists only buttons 1 and 2.
		assertTrue(out.contains("[Alice] screen LadybugmiracleboxguiScreen \"Ladybugmiracleboxgui\"; buttons: [1] let kwamis free [2] put kwamis back in;"));
		// Clicking the missing button 0 opens nothing.
		assertFalse(host.run("Alice click 0").contains("BoxChangeScreen"));
	}

	@Test
	void kwamisGoOutOnceAndComeBackOnce() {
		// Items go into box slots 0, 1 and 3; slot 2 stays empty.
		host.run("Alice put 0 miraculer_addon_box_link:activeladybug", "Alice put 1 miraculer_addon_box_link:activecat",
				"Alice put 3 miraculer_addon_box_link:activefox");
		String out = host.run("Alice click 1");
		assertTrue(out.contains("[command] summon miraculer:tikki (at 0.0 65.0 0.0)") && out.contains("[command] summon miraculer:plagg (at 0.0 65.0 0.0)"));
		// Neither trixx nor pollen is summoned, although slot 3 holds an item.
		assertFalse(out.contains("trixx") || out.contains("pollen"));
		assertTrue(host.map().TikkiOut && host.map().PlaggOut);
		// A second release summons nothing while the Out flags are set.
		assertFalse(host.run("Alice click 1").contains("summon"));
		out = host.run("Alice click 2");
		assertTrue(out.contains("[command] kill @e[type=miraculer:tikki]") && out.contains("[command] kill @e[type=miraculer:plagg]"));
		// Likewise, a second return kills nothing.
		assertFalse(host.run("Alice click 2").contains("kill"));
		// The alt 1 screen's kwami buttons run the same procedures.
		host.run("Alice click 0", "Alice click 1", "Alice esc", "Alice key magical_link");
		assertTrue(host.run("Alice click 1").contains("[command] summon miraculer:tikki"));
	}
}
