/*
 * Groups a league with a match as one entry of the BocaiList response; both start as fresh
 * instances, and nothing in this class replaces them.
 */
package core_lib.domainbean_model.BocaiList;

import core_lib.domainbean_model.Leagues.League;

public class BoCaiItem {
	private League leagues = new League();
	private Match match = new Match();

	public BoCaiItem() {
	}

	public League getLeagues() {
		return leagues;
	}

	public Match getMatch() {
		return match;
	}

	@Override
	public String toString() {
		return "BoCaiItem{" + "leagues=" + leagues + ", match=" + match + '}';
	}

}
