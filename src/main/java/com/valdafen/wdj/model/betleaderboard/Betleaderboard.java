package com.valdafen.wdj.model.betleaderboard;

import java.util.List;

/**
 * One page of the bet leaderboard, with the current user's own rank, bets and return rate.
 */
public class Betleaderboard {
    private int listRank;
    private int betNum;
    private String returnRates;
    private List<User> userList;
    private boolean isLastPage;

    public int getListRank() {
        return listRank;
    }

    public int getBetNum() {
        return betNum;
    }

    public String getReturnRates() {
        return returnRates;
    }

    public List<User> getUserList() {
        return userList;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
