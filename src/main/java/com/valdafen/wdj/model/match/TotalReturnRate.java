/*
 * Pairs a game type with a profit count and a leaderboard of BetLeaderBoardBean entries. It serves
 * as the element type of the totalReturnRates list in ReviewCommentDetail.
 */
package com.valdafen.wdj.model.match;

import java.util.ArrayList;
import java.util.List;

public class TotalReturnRate {

    private int gameType;   // 游戏类型
    private int profitNum;
    /**
     * Starts as an empty ArrayList, so a fresh instance can be iterated at once; passing null to
     * the setter replaces it with null.
     */
    private List<BetLeaderBoardBean> betLeaderBoard = new ArrayList<>();

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getProfitNum() {
        return profitNum;
    }

    public void setProfitNum(int profitNum) {
        this.profitNum = profitNum;
    }

    public List<BetLeaderBoardBean> getBetLeaderBoard() {
        return betLeaderBoard;
    }

    public void setBetLeaderBoard(List<BetLeaderBoardBean> betLeaderBoard) {
        this.betLeaderBoard = betLeaderBoard;
    }

    @Override
    public String toString() {
        return "TotalReturnRate{" +
                "gameType=" + gameType +
                ", profitNum=" + profitNum +
                ", betLeaderBoard=" + betLeaderBoard +
                '}';
    }
}
