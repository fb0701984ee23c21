package com.valdafen.wdj.model.comment;

import java.util.List;

/**
 * One page of comments and the total count.
 */
public class CommentList {
    private List<CommentDetail> list;
    private int total;
    private boolean isLastPage;

    public List<CommentDetail> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
