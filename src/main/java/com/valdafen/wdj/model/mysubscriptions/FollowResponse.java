package com.valdafen.wdj.model.mysubscriptions;

/**
 * Answer of a follow: the new follow state and fan count of the followed user.
 */
public class FollowResponse {
    private String postId;
    private int isFollow;
    private int followNum;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }
}
