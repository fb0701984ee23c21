/*
 * Data holder for a reviewer on the review pages. The id, nickname, avatar, followNum and isFollow
 * fields can be changed after loading. fansNum, longestWinHistoryNum, returnRates and isBetVictory
 * have getters only.
 */
package com.valdafen.wdj.model.reviewMatch;

import java.util.List;

/**
 * A reviewer as the review pages show them.
 */
public class ReviewUser {
    private String _id;
    private String nickname;
    private String avatar;
    private int fansNum;
    private int followNum;
    /**
     * This is an int, not a boolean, so its values are whatever the data carries; no mapping is
     * done here.
     */
    private int isFollow;
    private int longestWinHistoryNum;
    /**
     * Kept as text, not as a number, so no rounding or formatting happens in this class.
     */
    private String returnRates;
    /**
     * The getter returns this list object itself, not a copy.
     */
    private List<Integer> isBetVictory;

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

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getLongestWinHistoryNum() {
        return longestWinHistoryNum;
    }

    public String getReturnRates() {
        return returnRates;
    }

    public List<Integer> getIsBetVictory() {
        return isBetVictory;
    }
}
