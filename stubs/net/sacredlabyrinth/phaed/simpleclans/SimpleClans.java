// Stand-in for SimpleClans and its clan manager: the records by name.
package net.sacredlabyrinth.phaed.simpleclans;

import java.util.HashMap;

public class SimpleClans extends HashMap<String, ClanPlayer> {
	public SimpleClans getClanManager() {
		return this;
	}

	public ClanPlayer getAnyClanPlayer(String name) {
		return get(name);
	}
}
