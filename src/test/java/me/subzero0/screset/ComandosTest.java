/*
 * Runs resetkdr through the in-memory server: under Vault a player pays to reset his own
 * SimpleClans record, and under SimpleClans2 an admin resets another player's.
 */
package me.subzero0.screset;

import static org.junit.Assert.assertEquals;

import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ComandosTest {

	/**
	 * A player joined with 5 kills sums to 4 × 5 = 20, so 20 means untouched and 0 means reset.
	 */
	private static int record(ClanPlayer c) {
		return c.civilianKills + c.deaths + c.neutralKills + c.rivalKills;
	}

	@Test
	public void playerPaysForHisReset() throws Exception {
		Server server = new Server("SimpleClans", "Vault");
		Player rich = server.join("rich", 250, 5, "screset.use");
		Player poor = server.join("poor", 99, 5, "screset.use");
		server.commands.get("resetkdr").execute(rich);
		server.commands.get("resetkdr").execute(poor);
		assertEquals(99, poor.balance, 0);
		assertEquals(0, record(server.clans.get("rich")));
		assertEquals(20, record(server.clans.get("poor")));
		// Rich runs it again with no record; 150 is his balance after both runs from 250.
		server.clans.remove("rich");
		server.commands.get("resetkdr").execute(rich);
		assertEquals(150, rich.balance, 0);
	}

	@Test
	public void adminResetsAnotherWithSimpleClans2() throws Exception {
		Server server = new Server("SimpleClans2");
		server.join("target", 0, 5);
		server.commands.get("resetkdr").execute(server.join("admin", 0, 5, "screset.admin"), "target");
		assertEquals(0, record(server.clans.get("target")));
		assertEquals(20, record(server.clans.get("admin")));
	}
}
