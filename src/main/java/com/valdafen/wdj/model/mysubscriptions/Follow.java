/*
 * Holds one follow request: a post id and two int codes, set together through the single
 * constructor and changeable later through the setters.
 */
package com.valdafen.wdj.model.mysubscriptions;

public class Follow {

    private String postId;
    private int followType;
    private int type;

    /**
     * Because this constructor is declared, Java adds no no-argument constructor, so every
     * instance must supply all three values up front.
     */
    public Follow(String postId, int followType, int type) {
        this.postId = postId;
        this.followType = followType;
        this.type = type;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
