/*
 * Drives a host session through text commands to check the magical_link key. A guardian holding
 * one of the listed miraculer tools opens a nineteen-slot box screen, and Escape closes it while
 * keeping its slots. The stored slots also outlive a stop and restart. Each test gets a fresh
 * session in its own temporary world folder, with one player joined and made guardian. Assertions
 * match substrings of the text that run returns, the map's boxOpen flag and the client's current
 * screen.
 */
package net.mcreator.miraculeraddonladybugbox;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.gui.screens.Screen;

class MagicalLinkTest {
	/**
	 * Start of the line a run prints when the ladybug box screen opens; tests match it with
	 * contains.
	 */
	private static final String LADYBUG_BOX = "[Alice] screen LadybugmiracleboxguiScreen";
	/**
	 * Box contents once the escape test has filled slots 0 and 5; seeing it again after the
	 * restart shows the slots outlived it.
	 */
	private static final String STORED = "box slots: 0=miraculer_addon_box_link:activeladybug x1 5=miraculer_addon_box_link:bee_miraculous x1 (of 19)";
	@TempDir
	File world;
	HostSession host;

	@BeforeEach
	void guardian() {
		host = new HostSession(world);
		// Only this player is made guardian, so the other player who joins in the last test stays
		// a non-guardian.
		host.run("join Alice 4", "Alice /set_guardian Alice");
	}

	@Test
	void linkOpensTheLadybugBoxWithNineteenSlots() {
		assertTrue(host.run("Alice hold miraculer:staff", "Alice key magical_link").contains(LADYBUG_BOX + " \"Ladybugmiracleboxgui\"; buttons: [0] Box Change"
				+ " [1] let kwamis free [2] put kwamis back in; box slots: 19 empty"));
		assertTrue(host.map().boxOpen);
	}

	@Test
	void escapeStoresTheBoxAndTheLinkPutsItBackAfterARestart() {
		host.run("Alice hold miraculer:ladybug_yoyo_swing", "Alice key magical_link", "Alice put 0 miraculer_addon_box_link:activeladybug",
				"Alice put 5 miraculer_addon_box_link:bee_miraculous");
		assertTrue(host.run("Alice esc").contains("[Alice] screen closed"));
		assertFalse(host.map().boxOpen);
		assertTrue(host.run("Alice key magical_link").contains(STORED));
		host.run("stop");
		host.restart();
		// After the restart the player must join again and hold a listed tool before the key opens
		// the box.
		assertTrue(host.run("join Alice", "Alice hold miraculer:ladybug_yoyo_swing", "Alice key magical_link").contains(STORED));
	}

	@Test
	void everyListedToolOpensTheBox() {
		for (String tool : List.of("ladybug_yoyo_swing", "staff", "fox_flute", "monarch_fox_flute", "fox_flute_2", "fox_flute_3", "fox_flute_4", "spinning_top", "jade_shield",
				"carapace_shield", "moth_cane", "peacock_fan", "rabbit_closed_umbrella", "mouse_jumping_rope_1", "mouse_jumping_rope_2"))
			assertTrue(host.run("Alice hold miraculer:" + tool, "Alice key magical_link", "Alice esc").contains(LADYBUG_BOX), tool);
	}

	@Test
	void noBoxForAnEmptyHandAnUnlistedItemOrANonGuardian() {
		// No screen line may appear in three cases: an empty hand, an item outside the tool list,
		// and a joined player who is not guardian.
		assertFalse(host.run("Alice key magical_link").contains("screen"));
		assertFalse(host.run("Alice hold miraculer:kwami_cookie", "Alice key magical_link").contains("screen"));
		assertFalse(host.run("join Bob", "Bob hold miraculer:staff", "Bob key magical_link").contains("screen"));
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() {
		host.run("Alice hold miraculer:staff", "Alice key magical_link");
		// Reads the client's current screen directly; assertSame then shows that a second key
		// press neither replaced nor reopened it.
		Screen open = host.console.server.m_6846_().m_11255_("Alice").client.f_91080_;
		host.run("Alice key magical_link");
		assertSame(open, host.console.server.m_6846_().m_11255_("Alice").client.f_91080_);
	}
}
