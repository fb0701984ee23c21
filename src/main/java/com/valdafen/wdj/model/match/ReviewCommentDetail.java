/*
 * Holds one aggregated result: five int counters, two lists of return-rate entries and a list of
 * match entries, each reached through plain getters and setters. The three lists start as empty
 * ArrayLists, so on a fresh instance their getters return an empty list rather than null, until a
 * setter is handed null. Getters hand out the live list and setters keep the passed reference, so
 * edits made through either side show up in this object. The nested MatchListBean pairs a
 * LeaguesBean with a Match for each entry in matchList.
 */
package com.valdafen.wdj.model.match;

import java.util.ArrayList;
import java.util.List;

public class ReviewCommentDetail {

    private int csgoReviewNum;
    private int lolReviewNum;
    private int dotaReviewNum;
    private int king_glory;
    private int ow;

    /**
     * Both return-rate lists are filled by their setters or by appending to the list a getter
     * returns; nothing here keeps the two lists in step with each other.
     */
    private List<TotalReturnRate> totalReturnRates = new ArrayList<>();
    private List<ReturnRatesListBean> returnRatesList = new ArrayList<>();

    private List<MatchListBean> matchList = new ArrayList<>();

    public int getCsgoReviewNum() {
        return csgoReviewNum;
    }

    public void setCsgoReviewNum(int csgoReviewNum) {
        this.csgoReviewNum = csgoReviewNum;
    }

    public int getLolReviewNum() {
        return lolReviewNum;
    }

    public void setLolReviewNum(int lolReviewNum) {
        this.lolReviewNum = lolReviewNum;
    }

    public int getDotaReviewNum() {
        return dotaReviewNum;
    }

    public void setDotaReviewNum(int dotaReviewNum) {
        this.dotaReviewNum = dotaReviewNum;
    }

    public int getKing_glory() {
        return king_glory;
    }

    public void setKing_glory(int king_glory) {
        this.king_glory = king_glory;
    }

    public int getOw() {
        return ow;
    }

    public void setOw(int ow) {
        this.ow = ow;
    }

    public List<TotalReturnRate> getTotalReturnRates() {
        return totalReturnRates;
    }

    public void setTotalReturnRates(List<TotalReturnRate> totalReturnRates) {
        this.totalReturnRates = totalReturnRates;
    }

    public List<ReturnRatesListBean> getReturnRatesList() {
        return returnRatesList;
    }

    public void setReturnRatesList(List<ReturnRatesListBean> returnRatesList) {
        this.returnRatesList = returnRatesList;
    }

    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchListBean> matchList) {
        this.matchList = matchList;
    }

    @Override
    public String toString() {
        return "ReviewCommentDetail{" +
                "csgoReviewNum=" + csgoReviewNum +
                ", lolReviewNum=" + lolReviewNum +
                ", dotaReviewNum=" + dotaReviewNum +
                ", king_glory=" + king_glory +
                ", ow=" + ow +
                ", totalReturnRates=" + totalReturnRates +
                ", returnRatesList=" + returnRatesList +
                ", matchList=" + matchList +
                '}';
    }


    /**
     * Declares no toString, so the outer toString prints each match entry in the default Object
     * form of class name and hash.
     */
    public static class MatchListBean {

        private LeaguesBean leagues;
        private Match match;

        public LeaguesBean getLeagues() {
            return leagues;
        }

        public void setLeagues(LeaguesBean leagues) {
            this.leagues = leagues;
        }

        public Match getMatch() {
            return match;
        }

        public void setMatch(Match match) {
            this.match = match;
        }
    }

}
