/*
 * Request data for a page of dynamics under a post. The constructor sets only postId, and userId,
 * offset and limit are filled through setters.
 */
package core_lib.domainbean_model.DynamicList;

import java.io.Serializable;

/**
 * 话题下的动态列表.
 */
public class DynamicListNetRequestBean implements Serializable {
    private String postId;
    private String userId;
    /**
     * offset and limit stay 0 until their setters run, and userId stays null.
     */
    private int offset;
    private int limit;

    /**
     * Only postId is taken here, and setPostId can still replace it later.
     */
    public DynamicListNetRequestBean(String postId) {
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Prints all four fields in declaration order, with nulls shown as null.
     */
    @Override
    public String toString() {
        return "DynamicListNetRequestBean{" +
                "postId=" + postId +
                ", userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
