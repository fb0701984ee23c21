/*
 * Represents one post entry: ids, title, content, publisher, comment and deletion flags, a hot
 * index, type codes, counters, a tag and an image list. Most members are plain accessors.
 * setAddComment is the only method that changes a value relative to its current one. The isDel
 * field is reachable through two accessor pairs, isDel/setDel and isIsDel/setIsDel, which read and
 * write the same field. Unlike CommentDetail, this class is not Serializable and gives its
 * publisher no default, so getPublisher returns null until it is set.
 */
package com.valdafen.wdj.model.community;

import java.util.List;

public class EssencePostListBean {

    private String _id;
    private long time;
    private String title;
    private String content;
    private PublisherBean publisher;
    private boolean closedComment;
    /**
     * Shared by both accessor pairs below, so a write through either pair is seen by both getters.
     */
    private boolean isDel;
    /**
     * The only floating-point field. The rest of the counters are ints.
     */
    private double hotIndex;
    private int contentType;
    private int postType;
    private int commentNum;
    private int upVoteNum;
    private int clickNum;
    private int gameType;
    private String updatedAt;
    private String createdAt;
    private String postTag;
    private List<String> postImages;
    /**
     * Independent of _id: setting one does not change the other.
     */
    private String postId;
    /**
     * Plain storage only, with no toggle helper as in CommentDetail. Changing it does not touch
     * upVoteNum, so callers must adjust that count themselves.
     */
    private int upVoteOfUser;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Returns the same field as isIsDel().
     */
    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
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

    public PublisherBean getPublisher() {
        return publisher;
    }

    public void setPublisher(PublisherBean publisher) {
        this.publisher = publisher;
    }

    public boolean isClosedComment() {
        return closedComment;
    }

    public void setClosedComment(boolean closedComment) {
        this.closedComment = closedComment;
    }

    /**
     * Same field as isDel(). Either getter can be used.
     */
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

    public String getPostTag() {
        return postTag;
    }

    public void setPostTag(String postTag) {
        this.postTag = postTag;
    }

    public List<String> getPostImages() {
        return postImages;
    }

    public void setPostImages(List<String> postImages) {
        this.postImages = postImages;
    }

    /**
     * Takes no argument despite its setter name. It increments commentNum by one, and int overflow
     * wraps past Integer.MAX_VALUE.
     */
    public void setAddComment() {
        this.commentNum++;
    }

    @Override
    public String toString() {
        return "EssencePostListBean{" +
                "_id='" + _id + '\'' +
                ", time=" + time +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", publisher=" + publisher +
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
                ", postTag='" + postTag + '\'' +
                ", postImages=" + postImages +
                '}';
    }
}
