/*
 * Mutable holder pairing a team name with a list of Item entries and three aggregate figures: two
 * int counts and a double rate, each reached through a getter and a setter.
 */
package com.valdafen.wdj.model.prospect;

import java.util.List;

public class Team {
    private String teamName;
    private int totalWinNum;
    private int totalSumNum;
    private double totalRate;
    /**
     * setList stores the caller's list reference and getList returns that same reference, so
     * changes made through either one show up in the other.
     */
    private List<Item> list;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTotalWinNum() {
        return totalWinNum;
    }

    public void setTotalWinNum(int totalWinNum) {
    }

    public int getTotalSumNum() {
        return totalSumNum;
    }

    public void setTotalSumNum(int totalSumNum) {
    }

    public double getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(double totalRate) {
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }
}
