/*
 * Summary holder with four int counts and two rates kept as strings, all with plain accessors and
 * a toString. Nothing here ties betNum to winNum plus loseNum or derives the rates from the
 * counts.
 */
package com.valdafen.wdj.model.reviewMatch;

public class OverviewRecord {
    private int betNum;
    private int winNum;
    private int loseNum;
    private int longestWinNum;
    /**
     * Both rates start as the string "0" rather than null, so the getters return "0" until a
     * setter runs; a setter given null still stores null.
     */
    private String returnRates = "0";
    private String praiseRates = "0";

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    public int getWinNum() {
        return winNum;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(int loseNum) {
        this.loseNum = loseNum;
    }

    public int getLongestWinNum() {
        return longestWinNum;
    }

    public void setLongestWinNum(int longestWinNum) {
        this.longestWinNum = longestWinNum;
    }

    public String getReturnRates() {
        return returnRates;
    }

    public void setReturnRates(String returnRates) {
        this.returnRates = returnRates;
    }

    public String getPraiseRates() {
        return praiseRates;
    }

    public void setPraiseRates(String praiseRates) {
        this.praiseRates = praiseRates;
    }

    /**
     * Prints the rate strings without quotes, so a rate of "0" shows as returnRates=0, just like
     * the int counts.
     */
    @Override
    public String toString() {
        return "OverviewRecord{" +
                "betNum=" + betNum +
                ", winNum=" + winNum +
                ", loseNum=" + loseNum +
                ", longestWinNum=" + longestWinNum +
                ", returnRates=" + returnRates +
                ", praiseRates=" + praiseRates +
                '}';
    }
}
