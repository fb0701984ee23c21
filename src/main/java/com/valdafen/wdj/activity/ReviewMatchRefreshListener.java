/*
 * On pull-to-refresh, this sets the activity's pageIndex to 0 before calling loadMatches, so that
 * load runs with the index already reset.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class ReviewMatchRefreshListener implements NestedRefreshLayout.RefreshListener {
    final ReviewMatchActivity activity;

    ReviewMatchRefreshListener(ReviewMatchActivity reviewmatchactivity) {
        activity = reviewmatchactivity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 0;
        activity.loadMatches();
    }
}
