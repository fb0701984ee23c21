package com.valdafen.wdj.model.FollowTopic;

import java.util.List;

/**
 * One page of topics and the total count.
 */
public class FollowTopicResponse {
    private List<FollowList> list;
    private int total;
    private boolean isLastPage;

    public List<FollowList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
