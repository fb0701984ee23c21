/*
 * Load-more listener for the topic list. Reaching the end asks TopicListActivity.loadTopics for
 * the next page; reaching the top does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class TopicListRefreshListener extends LoadMoreScrollListener {
    final TopicListActivity activity;

    TopicListRefreshListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadTopics();
    }

    @Override
    public void onReachTop() {
    }
}
