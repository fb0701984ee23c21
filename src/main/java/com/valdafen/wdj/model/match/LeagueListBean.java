/*
 * Groups one league's matches for a day of the schedule. It repeats LeaguesBean's _id and
 * leagueName fields but does not extend that class, so a change to these fields in one class must
 * be made by hand in the other.
 */
package com.valdafen.wdj.model.match;

import com.valdafen.wdj.model.match.Match;
import java.util.List;

/**
 * One league of a day in the match schedule, with its matches.
 */
public class LeagueListBean {
    private String _id;
    private String leagueName;
    /**
     * Like the other two fields, matchList has a setter.
     */
    private List<Match> matchList;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public List<Match> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<Match> matchList) {
        this.matchList = matchList;
    }
}
