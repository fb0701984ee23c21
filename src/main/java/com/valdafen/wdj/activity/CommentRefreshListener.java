package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class CommentRefreshListener implements NestedRefreshLayout.RefreshListener {
    final CommentDetailActivity activity;

    CommentRefreshListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    // Keeps the root comment and the title row, drops the loaded replies and loads from the start.
    @Override
    public void onRefresh() {
        activity.adapter.resetWithTitle();
        activity.reloadComments();
    }
}
