/*
 * Holds one leaderboard row of identifier, nickname, avatar and a double totalReturnRates, with
 * plain accessors and a readable toString.
 */
package com.valdafen.wdj.model.match;

public class BetLeaderBoardBean {
    private String _id;
    private String nickname;
    private String avatar;
    private double totalReturnRates;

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

    public double getTotalReturnRates() {
        return totalReturnRates;
    }

    public void setTotalReturnRates(double totalReturnRates) {
        this.totalReturnRates = totalReturnRates;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation and wraps strings in single quotes, so a null string
        // prints as 'null'. For example, _id "a1", nickname "n1", avatar null and rate 1.5 give
        // BetLeaderBoardBean{_id='a1', nickname='n1', avatar='null', totalReturnRates=1.5}.
        return "BetLeaderBoardBean{" +
                "_id='" + _id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", totalReturnRates=" + totalReturnRates +
                '}';
    }
}
