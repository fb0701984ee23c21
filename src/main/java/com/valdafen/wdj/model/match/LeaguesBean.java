/*
 * Holds a league's id and name. League extends it unchanged for gamble lists, while LeagueListBean
 * repeats the same two fields.
 */
package com.valdafen.wdj.model.match;

/**
 * One league: its id and name.
 */
public class LeaguesBean {
    private String _id;
    private String leagueName;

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
}
