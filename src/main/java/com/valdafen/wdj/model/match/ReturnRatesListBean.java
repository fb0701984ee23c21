/*
 * Holds one row of a return-rate ranking, with the rate kept as text alongside rank, game type and
 * an integer list. All of it is read and written through plain accessors with no logic.
 */
package com.valdafen.wdj.model.match;

import java.util.List;

public class ReturnRatesListBean {
    private String _id;
    private String nickname;
    private String avatar;
    /**
     * totalReturnRates is a String here, unlike the double of the same name in BetLeaderBoardBean,
     * so any arithmetic on it needs parsing first.
     */
    private String totalReturnRates;
    private int gameBoard;
    private int listRank;
    private List<Integer> isBetVictory;
    private int gameType;//游戏类型

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * getReturnRates and setReturnRates read and write totalReturnRates, so under JavaBeans naming
     * the property is returnRates while the field keeps the total prefix.
     */
    public String getReturnRates() {
        return totalReturnRates;
    }

    public void setReturnRates(String returnRates) {
        this.totalReturnRates = returnRates;
    }

    public int getGameBoard() {
        return gameBoard;
    }

    public void setGameBoard(int gameBoard) {
        this.gameBoard = gameBoard;
    }

    public int getListRank() {
        return listRank;
    }

    public void setListRank(int listRank) {
        this.listRank = listRank;
    }

    public List<Integer> getIsBetVictory() {
        return isBetVictory;
    }

    public void setIsBetVictory(List<Integer> isBetVictory) {
        this.isBetVictory = isBetVictory;
    }
}
