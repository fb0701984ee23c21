package com.valdafen.wdj.model.FollowTopic;

import java.util.List;

/**
 * The header of the followed-topics page: the first followed topics and their count.
 */
public class Follow {
    private List<FollowList> myfollow;
    private int totalFollowNum;

    public List<FollowList> getMyfollow() {
        return myfollow;
    }

    public int getTotalFollowNum() {
        return totalFollowNum;
    }
}
