/*
 * Holds a community user with profile data, follow state and activity counts. role and the four
 * activity counts have getters only, so they are read-only here. The identity fields and the
 * follow fields can be set in place.
 */
package com.valdafen.wdj.model.community;

/**
 * A user as the community shows them: the author of a post or an entry of a user list.
 */
public class PublisherBean {
    private String _id;
    private String nickname;
    private String avatar;
    private int role;
    /**
     * isFollow and followNum have setters, so the values of a FollowResponse, which holds both,
     * can be copied in after a follow.
     */
    private int isFollow;
    private int followNum;
    private int postCount;
    private int commentCount;
    /**
     * The field and its getter are both spelled follwoCount, so code has to call getFollwoCount.
     */
    private int follwoCount;
    private int fansCount;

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

    public int getRole() {
        return role;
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

    public int getPostCount() {
        return postCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getFollwoCount() {
        return follwoCount;
    }

    public int getFansCount() {
        return fansCount;
    }
}
