package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class CommentLoadMoreListener extends LoadMoreScrollListener {
    final CommentDetailActivity activity;

    CommentLoadMoreListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    // Asks for the next page of replies from the current offset.
    @Override
    public void onLoadMore() {
        activity.loadComments();
    }
}
