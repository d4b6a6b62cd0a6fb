// Stand-in for the SimpleClans2 plugin's API.
package com.p000ison.dev.simpleclans2.api;

import com.p000ison.dev.simpleclans2.api.clanplayer.ClanPlayerManager;

public interface SCCore {
	ClanPlayerManager getClanPlayerManager();
}
