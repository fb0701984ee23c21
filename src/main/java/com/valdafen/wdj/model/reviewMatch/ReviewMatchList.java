/*
 * One page of MatchData entries with flags for first and last page, an award-received flag and an
 * int count. All of them are stored as given, with no derived values, and toString prints every
 * field.
 */
package com.valdafen.wdj.model.reviewMatch;

import com.valdafen.wdj.model.match.MatchData;

import java.util.List;

/**
 * Describe:课代表复盘历史
 */
public class ReviewMatchList {

    private List<MatchData> list;
    /**
     * The two page flags are independent; a single-page result can have both true, and nothing
     * here derives them from the list.
     */
    private boolean isLastPage;
    private boolean isFirstPage;
    private boolean isReceiveAward;   // 是否领过奖励
    private int tmpBetCount; //返回有效注的个数

    public List<MatchData> getList() {
        return list;
    }

    public void setList(List<MatchData> list) {
        this.list = list;
    }

    /**
     * The field is isLastPage and the accessors are isLastPage and setLastPage; isFirstPage and
     * isReceiveAward follow the same naming.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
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

    @Override
    public String toString() {
        return "ReviewMatchList{" +
                "list=" + list +
                ", isLastPage=" + isLastPage +
                ", isFirstPage=" + isFirstPage +
                ", isReceiveAward=" + isReceiveAward +
                ", tmpBetCount=" + tmpBetCount +
                '}';
    }
}
