/*
 * Pairs a league, a match and one bet record into a single bet-history entry, with two int type
 * codes beside them. All three object fields start as fresh empty instances, so their getters
 * return non-null values until a setter is passed null.
 */
package core_lib.domainbean_model.BetHistoryList;

import core_lib.domainbean_model.BocaiList.Match;
import core_lib.domainbean_model.Leagues.League;

public class BetHistoryItem {
	private League leagues = new League();// 联赛
	private Match match = new Match();// 比赛
	/**
	 * gambleType and gameType here are separate from the fields of the same name inside gamble,
	 * and nothing in this class keeps the two in step.
	 */
	private int gambleType;// 竞猜类型 
	private int gameType;//游戏类型 GameType
	private BetItem gamble = new BetItem();// 竞猜

	public void setLeagues(League leagues) {
		this.leagues = leagues;
	}

	public void setGamble(BetItem gamble) {
		this.gamble = gamble;
	}

	public int getGambleType() {
		return gambleType;
	}

	public void setGambleType(int gambleType) {
		this.gambleType = gambleType;
	}

	public League getLeagues() {
		return leagues;
	}

	public Match getMatch() {
		return match;
	}

	public BetItem getGamble() {
		return gamble;
	}

	public void setMatch(Match match) {
		this.match = match;
	}

	public int getGameType() {
		return gameType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

}
