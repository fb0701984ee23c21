/*
 * Groups one Match, a single League despite the plural field name, and its GambleItem list. The
 * match and the league can be replaced, but the gamble list can only be read.
 */
package com.valdafen.wdj.model.gamblelist;

import com.valdafen.wdj.model.match.Match;
import java.util.List;

/**
 * Gamble list of one match: the match, its league and the gambles.
 */
public class GambleList {
    private Match match;
    private League leagues;
    private List<GambleItem> gambleList;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public League getLeagues() {
        return leagues;
    }

    public void setLeagues(League leagues) {
        this.leagues = leagues;
    }

    public List<GambleItem> getGambleList() {
        return gambleList;
    }
}
