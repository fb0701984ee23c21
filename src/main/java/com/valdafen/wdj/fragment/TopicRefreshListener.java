/*
 * Pull-to-refresh listener that loads the next page of topics only while canLoad is true;
 * TopicResponseCallback clears that flag for the length of a request.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class TopicRefreshListener implements NestedRefreshLayout.RefreshListener {
    final TopicFragment fragment;

    TopicRefreshListener(TopicFragment topicFragment) {
        fragment = topicFragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.canLoad) {
            fragment.page++;
            fragment.loadMoreCount = 0;
            fragment.loadTopics();
        }
    }
}
