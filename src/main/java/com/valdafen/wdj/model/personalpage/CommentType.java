/*
 * Holds one reply on a personal page together with the post it answers. All six fields have
 * getters and setters, so a list can change the vote count and vote flag in place after an
 * up-vote.
 */
package com.valdafen.wdj.model.personalpage;

/**
 * A reply of a user's personal page, with the post it answers.
 */
public class CommentType {
    private String _id;
    private String content;
    /**
     * Kept as a string; no date parsing is done here.
     */
    private String createTime;
    private int upVoteNum;
    /**
     * A boolean here, while FollowTopicDetail holds its vote flag as an int.
     */
    private boolean upVoteOfUser;
    /**
     * Despite the name, this holds the whole answered post as a PostList object, not an id string.
     */
    private PostList postId;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public PostList getPostId() {
        return postId;
    }

    public void setPostId(PostList postId) {
        this.postId = postId;
    }
}
