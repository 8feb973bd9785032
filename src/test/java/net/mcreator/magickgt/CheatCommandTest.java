/*
 * Checks the cheat commands through the test host's Main. An operator's /cheatenable must set all
 * four spell unlock flags on both the server player and the client player, and /cheatdisable must
 * clear them on the client. A non-operator's command must fail, leave every flag false and produce
 * the unknown-command chat line.
 */
package net.mcreator.magickgt;

import static net.mcreator.magickgt.Game.client;
import static net.mcreator.magickgt.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.client.main.Main;

class CheatCommandTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static List<Boolean> unlocks(MagickgtModVariables.PlayerVariables vars) {
		// The flags are listed in a fixed order (flight, swish, buleso, shadow), which the
		// expected lists follow.
		return List.of(vars.hasflightspell, vars.hasswishspell, vars.hasbulesospell, vars.hasshadowspell);
	}

	@Test
	void anOperatorEnablesAndDisablesAllFourSpells() {
		Main.player.op = true;
		assertTrue(Main.command("/cheatenable"));
		assertEquals(List.of(true, true, true, true), unlocks(vars(Main.player)));
		assertEquals(List.of(true, true, true, true), unlocks(vars(client())));
		assertTrue(Main.command("/cheatdisable"));
		assertEquals(List.of(false, false, false, false), unlocks(vars(client())));
	}

	@Test
	void aPlayerWhoIsNoOperatorIsRefused() {
		// Main.player.op is not set in this test, so the command runs as a non-operator.
		assertFalse(Main.command("/cheatenable"));
		assertEquals(List.of(false, false, false, false), unlocks(vars(Main.player)));
		assertEquals(List.of("Unknown or incomplete command: cheatenable"), Main.player.chat);
	}
}
