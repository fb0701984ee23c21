/*
 * Each page carries the Follow header next to its FollowTopicDetail entries. A false isLastPage
 * means another page can still be requested.
 */
package com.valdafen.wdj.model.FollowTopic;

import java.util.List;

/**
 * One page of the followed-topics feed, with its header.
 */
public class FollowMainTopicResponse {
    private Follow follow;
    private List<FollowTopicDetail> list;
    private boolean isLastPage;

    public Follow getFollow() {
        return follow;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public List<FollowTopicDetail> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
