/*
 * When the list reaches its load-more point, this calls loadMatches without resetting pageIndex,
 * unlike the refresh listener; reaching the top does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class ReviewMatchDefaultListener extends LoadMoreScrollListener {
    final ReviewMatchActivity activity;

    ReviewMatchDefaultListener(ReviewMatchActivity reviewmatchactivity) {
        super();
        activity = reviewmatchactivity;
    }

    @Override
    public void onLoadMore() {
        activity.loadMatches();
    }

    @Override
    public void onReachTop() {
    }
}
