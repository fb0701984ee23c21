/*
 * On pull-to-refresh, reloads the topic list from its first page.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class FollowTopicRefreshListener implements NestedRefreshLayout.RefreshListener {

    final FollowMainTopicFragment fragment;

    FollowTopicRefreshListener(FollowMainTopicFragment owner) {
        fragment = owner;
    }

    @Override
    public void onRefresh() {

        // pageIndex is reset before loadTopics so the reload starts at page 0.
        fragment.pageIndex = 0;
        fragment.loadTopics();
    }

}
