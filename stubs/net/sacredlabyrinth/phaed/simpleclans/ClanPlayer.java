// Stand-in for a SimpleClans player record, held in memory: update() saves nothing.
package net.sacredlabyrinth.phaed.simpleclans;

public class ClanPlayer {
	public int civilianKills, deaths, neutralKills, rivalKills;

	public ClanPlayer(int kills) {
		civilianKills = deaths = neutralKills = rivalKills = kills;
	}

	public void setCivilianKills(int civilianKills) {
		this.civilianKills = civilianKills;
	}

	public void setDeaths(int deaths) {
		this.deaths = deaths;
	}

	public void setNeutralKills(int neutralKills) {
		this.neutralKills = neutralKills;
	}

	public void setRivalKills(int rivalKills) {
		this.rivalKills = rivalKills;
	}

	public void update() {
	}
}
