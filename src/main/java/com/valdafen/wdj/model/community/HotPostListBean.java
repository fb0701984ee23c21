/*
 * Holds one hot post of the community front page: its text, images, author and counters. Every
 * field except updatedAt has a setter, so a list can change the vote count, vote flag and comment
 * count in place after the user acts. The author is a PublisherBean, the same user shape the
 * community uses elsewhere.
 */
package com.valdafen.wdj.model.community;

import java.util.List;

/**
 * A hot post of the community front page.
 */
public class HotPostListBean {
    private String _id;
    private String title;
    private String content;
    private PublisherBean publisher;
    /**
     * contentType and gameType are plain ints, and this class gives no meaning to their values.
     */
    private int contentType;
    private int gameType;
    private int commentNum;
    private int upVoteNum;
    /**
     * A boolean here, unlike the int vote flag of FollowTopicDetail.
     */
    private boolean upVoteOfUser;
    /**
     * Kept as a string with no setter; any date parsing is left to the caller.
     */
    private String updatedAt;
    /**
     * May hold no, one or several images; a reader has to handle each of these list sizes.
     */
    private List<String> postImages;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public PublisherBean getPublisher() {
        return publisher;
    }

    public void setPublisher(PublisherBean publisher) {
        this.publisher = publisher;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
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

    public boolean isUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(boolean upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<String> getPostImages() {
        return postImages;
    }

    public void setPostImages(List<String> postImages) {
        this.postImages = postImages;
    }
}
