/*
 * Holds one comment as a Serializable data object: its ids, text, timestamps, the publishing and
 * commented users, vote and reply counters, image URLs and a nested list of HotComment entries.
 * Almost every member is a plain getter or setter. Only addUpVoteOfUser(), addUpVoteOfUser(int)
 * and addCommentNum change state relative to the current values. The two vote methods share
 * upVoteOfUser and upVoteNum and must keep them consistent with each other.
 */
package com.valdafen.wdj.model.comment;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.io.Serializable;
import java.util.List;

public class CommentDetail implements Serializable {
    private String _id;
    private long time;
    private long createTime;
    private int commentType;
    private String content;
    private String postId;
    /**
     * Both user beans start as fresh empty objects, so their getters return non-null until a
     * setter passes null.
     */
    private LoginNetRespondBean publisher = new LoginNetRespondBean();
    private LoginNetRespondBean commentedUser = new LoginNetRespondBean();
    /**
     * The vote methods below treat 1 as "voted" and every other value as "not voted".
     */
    private int upVoteOfUser;
    private int __v;
    private boolean isDel;
    private int upVoteNum;
    private int commentNum;
    private int games;
    private int winGames;
    private int level;
    private String createdAt;
    private int floorNum;

    public int getHighOpinionType() {
        return highOpinionType;
    }

    public void setHighOpinionType(int highOpinionType) {
        this.highOpinionType = highOpinionType;
    }

    /**
     * Declared after its accessors. Field order has no effect in Java.
     */
    private int highOpinionType;
    /**
     * Neither list has a default, so both stay null until set.
     */
    private List<String> commentImages;
    private List<HotComment> commentList;

    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public LoginNetRespondBean getPublisher() {
        return publisher;
    }

    public void setPublisher(LoginNetRespondBean publisher) {
        this.publisher = publisher;
    }

    public LoginNetRespondBean getCommentedUser() {
        return commentedUser;
    }

    public void setCommentedUser(LoginNetRespondBean commentedUser) {
        this.commentedUser = commentedUser;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGames() {
        return games;
    }

    public void setGames(int games) {
        this.games = games;
    }

    public int getWinGames() {
        return winGames;
    }

    public void setWinGames(int winGames) {
        this.winGames = winGames;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }



    public List<String> getCommentImages() {
        return commentImages;
    }

    public void setCommentImages(List<String> commentImages) {
        this.commentImages = commentImages;
    }

    public List<HotComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<HotComment> commentList) {
        this.commentList = commentList;
    }

    /**
     * Toggles the user's vote. When the flag is 1, the count drops by one and the flag becomes 0.
     * For any other flag, the count rises by one and the flag becomes 1. Example: flag 0 and count
     * 5 gives 6 and 1; a second call gives 5 and 0.
     */
    public void addUpVoteOfUser() {
        // The count must be updated before the flag, because the branch reads the old flag.
        // Swapping the two lines would move the count the wrong way.
        upVoteNum = (upVoteOfUser == 1) ? --upVoteNum : ++upVoteNum;
        upVoteOfUser = (upVoteOfUser == 1) ? 0 : 1;
    }

    /**
     * Sets the flag to the given value exactly, and moves the count by one only when voted-ness
     * changes. Example: flag 1 and count 5, called with 0, gives 4. Called with 2 from flag 0, the
     * count is unchanged, because 2 is not "voted".
     */
    public void addUpVoteOfUser(int upVoteOfUser) {
        // The count moves only when the voted state changes. Example: calling with 1 twice on
        // an unvoted count 5 gives 6.
        if ((this.upVoteOfUser == 1) != (upVoteOfUser == 1)) {
            // The direction comes from the new value: becoming 1 adds one, and leaving 1 subtracts
            // one.
            upVoteNum = (upVoteOfUser == 1) ? ++upVoteNum : --upVoteNum;
        }
        this.upVoteOfUser = upVoteOfUser;
    }

    public void addCommentNum() {
        // Increments with no upper bound. At Integer.MAX_VALUE, int arithmetic wraps to a negative
        // value.
        this.commentNum++;
    }

    @Override
    public String toString() {
        return "CommentDetail{" +
                "_id='" + _id + '\'' +
                ", time=" + time +
                ", createTime=" + createTime +
                ", commentType=" + commentType +
                ", content='" + content + '\'' +
                ", postId='" + postId + '\'' +
                ", publisher=" + publisher +
                ", upVoteOfUser=" + upVoteOfUser +
                ", __v=" + __v +
                ", , isDel=" + isDel +
                ", upVoteNum=" + upVoteNum +
                ", commentNum=" + commentNum +
                ", games=" + games +
                ", winGames=" + winGames +
                ", level=" + level +
                ", createdAt='" + createdAt + '\'' +
                ", commentImages=" + commentImages +
                ", commentList=" + commentList +
                '}';
    }
}
