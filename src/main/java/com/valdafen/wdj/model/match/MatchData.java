/*
 * Holds one page of schedule entries together with first-page and last-page flags, per-game match
 * counts, a bet counter and an award flag. Accessors store and return fields directly, and
 * toString prints every field, including the list through its own toString.
 */
package com.valdafen.wdj.model.match;

import java.util.List;

public class MatchData {
    /**
     * The three booleans default to false, so a fresh object reports neither first page nor last
     * page until a setter runs.
     */
    private boolean isLastPage;
    private boolean isFirstPage;
    private boolean isReceiveAward;
    private int tmpBetCount;
    /**
     * The five per-game counts are independent of list; none is recomputed from its entries, so
     * they can differ from the list size.
     */
    private int csgoMatchNum;
    private int lolMatchNum;
    private int dotaMatchNum;
    private int kingMatchNum;
    private int owMatchNum;
    /**
     * list starts as null, and getList returns the stored list itself rather than a copy.
     */
    private List<Schedule> list;

    /**
     * Under JavaBeans naming these accessors expose properties lastPage, firstPage and
     * receiveAward, while the fields carry an is prefix, so mapping by field and mapping by
     * accessor use different names.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public boolean isReceiveAward() {
        return isReceiveAward;
    }

    public void setReceiveAward(boolean receiveAward) {
        isReceiveAward = receiveAward;
    }

    public int getTmpBetCount() {
        return tmpBetCount;
    }

    public void setTmpBetCount(int tmpBetCount) {
        this.tmpBetCount = tmpBetCount;
    }

    public List<Schedule> getList() {
        return list;
    }

    public void setList(List<Schedule> list) {
        this.list = list;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public int getCsgoMatchNum() {
        return csgoMatchNum;
    }

    public void setCsgoMatchNum(int csgoMatchNum) {
        this.csgoMatchNum = csgoMatchNum;
    }

    public int getLolMatchNum() {
        return lolMatchNum;
    }

    public void setLolMatchNum(int lolMatchNum) {
        this.lolMatchNum = lolMatchNum;
    }

    public int getDotaMatchNum() {
        return dotaMatchNum;
    }

    public void setDotaMatchNum(int dotaMatchNum) {
        this.dotaMatchNum = dotaMatchNum;
    }

    public int getKingMatchNum() {
        return kingMatchNum;
    }

    public void setKingMatchNum(int kingMatchNum) {
        this.kingMatchNum = kingMatchNum;
    }

    public int getOwMatchNum() {
        return owMatchNum;
    }

    public void setOwMatchNum(int owMatchNum) {
        this.owMatchNum = owMatchNum;
    }

    @Override
    public String toString() {
        return "MatchData{" +
                "isLastPage=" + isLastPage +
                ", isFirstPage=" + isFirstPage +
                ", isReceiveAward=" + isReceiveAward +
                ", tmpBetCount=" + tmpBetCount +
                ", csgoMatchNum=" + csgoMatchNum +
                ", lolMatchNum=" + lolMatchNum +
                ", dotaMatchNum=" + dotaMatchNum +
                ", kingMatchNum=" + kingMatchNum +
                ", owMatchNum=" + owMatchNum +
                ", list=" + list +
                '}';
    }
}
