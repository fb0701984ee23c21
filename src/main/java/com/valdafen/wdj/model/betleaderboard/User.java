/*
 * Plain data bean for one bet-leaderboard entry: id, nickname, avatar, return rate kept as text,
 * bet count, rank and follow state, each with a getter and setter.
 */
package com.valdafen.wdj.model.betleaderboard;

public class User {
    private String _id;

    private String nickname;

    private String avatar;

    private String returnRates;

    //投注次数
    private int betNum;

    private int listRank;

    /**
     * Held as an int rather than a boolean; its accessors are isFollow() and setFollow(int), and
     * the bean gives no meaning to particular values.
     */
    private int isFollow;

    public String getReturnRates() {
        return returnRates;
    }

    public void setReturnRates(String returnRates) {
        this.returnRates = returnRates;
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

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    public int getListRank() {
        return listRank;
    }

    public void setListRank(int listRank) {
        this.listRank = listRank;
    }


    public int isFollow() {
        return isFollow;
    }

    public void setFollow(int follow) {
        isFollow = follow;
    }
}
