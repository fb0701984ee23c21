/*
 * Holds the query for one page of comments. The constructor fixes offset, limit, post id and
 * comment type, which have no setters. userId and upVoteRank are optional extras set afterwards
 * through setters.
 */
package core_lib.domainbean_model.CommentList;

import core_lib.global_data_cache.GlobalConstant.CommentTypeEnum;

import java.io.Serializable;

/**
 * 评论列表: 从 offset 起的 limit 条, postId 所指对象的评论.
 */
public class CommentListNetRequestBean implements Serializable {
    private int offset;
    private int limit;
    private String postId;
    private CommentTypeEnum commentType;
    /**
     * Optional. It stays null unless setUserId is called, and the parser leaves it out of the map
     * while it is empty.
     */
    private String userId;
    /**
     * Stays 0 when setUpVoteRank is never called, and the parser still puts that 0 into the map.
     */
    private int upVoteRank;

    public CommentListNetRequestBean(int offset, int limit, String postId, CommentTypeEnum commentType) {
        this.offset = offset;
        this.limit = limit;
        this.postId = postId;
        this.commentType = commentType;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public String getPostId() {
        return postId;
    }

    public CommentTypeEnum getCommentType() {
        return commentType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUpVoteRank() {
        return upVoteRank;
    }

    public void setUpVoteRank(int upVoteRank) {
        this.upVoteRank = upVoteRank;
    }
}
