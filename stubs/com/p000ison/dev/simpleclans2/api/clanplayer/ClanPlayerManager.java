// Stand-in for SimpleClans2's ClanPlayerManager, with SimpleClans records.
package com.p000ison.dev.simpleclans2.api.clanplayer;

import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer;
import org.bukkit.entity.Player;

public interface ClanPlayerManager {
	ClanPlayer getAnyClanPlayer(Player player);
}
