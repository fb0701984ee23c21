/*
 * Groups a list of LeagueListBean entries under a single day value, which is kept as a String with
 * no format check.
 */
package com.valdafen.wdj.model.match;

import java.util.List;

public class Schedule {

    private String day;
    /**
     * Starts as null, so callers must set it before iterating; toString prints it through the
     * list's own toString.
     */
    private List<LeagueListBean> leagueList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<LeagueListBean> getLeagueList() {
        return leagueList;
    }

    public void setLeagueList(List<LeagueListBean> leagueList) {
        this.leagueList = leagueList;
    }

    @Override
    public String toString() {
        return "Schedule{" +
                "day='" + day + '\'' +
                ", leagueList=" + leagueList +
                '}';
    }

}
