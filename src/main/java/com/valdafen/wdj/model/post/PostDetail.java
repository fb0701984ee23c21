/*
 * Models one post: its text, counters, flags, publisher, hot comments and images, with a getter
 * and setter for each field. Two methods change state in place. addUpVoteOfUser moves the vote
 * count and the current user's vote flag together, and addCommentNum raises the comment total by
 * one. Neither method guards against repeated calls, so each call counts as one more action and
 * the caller must invoke it exactly once per change.
 */
package com.valdafen.wdj.model.post;

import com.valdafen.wdj.model.comment.CommentDetail;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.util.List;

public class PostDetail {

    private String _id;
    /**
     * time is a long while createdAt and updatedAt are Strings; nothing here converts between them
     * or keeps them in agreement.
     */
    private long time;
    private String title;
    private String content;
    private int __v;
    private boolean closedComment;
    private boolean isDel;
    private double hotIndex;
    private int contentType;
    private int postType;
    /**
     * commentNum and oneLevelCommentNum are separate counters; addCommentNum raises only
     * commentNum, so the other counter needs its own update.
     */
    private int commentNum;
    private int upVoteNum;      // 帖子上升（上vote）数量
    private int clickNum;       // 点击数
    private int gameType;       // 项目类型
    private String updatedAt;
    private String createdAt;
    /**
     * publisher reuses the login response type from core_lib, so any change to that type also
     * reaches this model and its toString output.
     */
    private LoginNetRespondBean publisher;
    private boolean upVoteOfUser;   //当前用户是否对此帖子点了赞
    /**
     * hotCommentList and postImages have no initializer and stay null until set, so check for null
     * before iterating them.
     */
    private List<CommentDetail> hotCommentList; //热门评论列表
    private List<String> postImages;
    /**
     * followOfUser and isFollow are both ints stored separately; nothing here keeps the two in
     * agreement.
     */
    private int followOfUser;
    private int oneLevelCommentNum; //一级评论数量
    private int isFollow;

    private String contentText; //原文

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    /**
     * Shares its field with isIsDel and setIsDel further down; writing through either pair updates
     * the one value, and both pairs read the same result.
     */
    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public int getOneLevelCommentNum() {
        return oneLevelCommentNum;
    }

    public void setOneLevelCommentNum(int oneLevelCommentNum) {
        this.oneLevelCommentNum = oneLevelCommentNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public boolean isClosedComment() {
        return closedComment;
    }

    public void setClosedComment(boolean closedComment) {
        this.closedComment = closedComment;
    }

    public boolean isIsDel() {
        return isDel;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public double getHotIndex() {
        return hotIndex;
    }

    public void setHotIndex(double hotIndex) {
        this.hotIndex = hotIndex;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(boolean upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public List<String> getPostImages() {
        return postImages;
    }

    public void setPostImages(List<String> postImages) {
        this.postImages = postImages;
    }

    public LoginNetRespondBean getPublisher() {
        return publisher;
    }

    public void setPublisher(LoginNetRespondBean publisher) {
        this.publisher = publisher;
    }

    public List<CommentDetail> getHotCommentList() {
        return hotCommentList;
    }

    public void setHotCommentList(List<CommentDetail> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    public int getFollowOfUser() {
        return followOfUser;
    }

    public void setFollowOfUser(int followOfUser) {
        this.followOfUser = followOfUser;
    }

    /**
     * Treats up == 1 as a new vote and any other value as a withdrawal. From upVoteNum 5, up = 1
     * gives 6 with upVoteOfUser true, and up = 0 gives 4 with it false. The current flag is not
     * checked first, so two calls with 1 give 7, and a withdrawal at 0 gives -1.
     */
    public void addUpVoteOfUser(int up) {
        this.upVoteNum = up == 1 ? upVoteNum + 1 : upVoteNum - 1;
        this.upVoteOfUser = up == 1 ? true : false;
    }

    /**
     * Adds one to commentNum and nothing else; oneLevelCommentNum and hotCommentList stay as they
     * were.
     */
    public void addCommentNum() {
        ++this.commentNum;
    }

    /**
     * Leaves out followOfUser, oneLevelCommentNum, isFollow and contentText, so output built from
     * this shows none of them.
     */
    @Override
    public String toString() {
        return "PostDetail{" +
                "_id='" + _id + '\'' +
                ", time=" + time +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", __v=" + __v +
                ", closedComment=" + closedComment +
                ", isDel=" + isDel +
                ", hotIndex=" + hotIndex +
                ", contentType=" + contentType +
                ", postType=" + postType +
                ", commentNum=" + commentNum +
                ", upVoteNum=" + upVoteNum +
                ", clickNum=" + clickNum +
                ", gameType=" + gameType +
                ", updatedAt='" + updatedAt + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", publisher=" + publisher +
                ", upVoteOfUser=" + upVoteOfUser +
                ", hotCommentList=" + hotCommentList +
                ", postImages=" + postImages +
                '}';
    }
}
