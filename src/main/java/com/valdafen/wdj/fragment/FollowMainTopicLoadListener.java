/*
 * Loads more topics through the fragment's loadTopics when the list scrolls to its end; reaching
 * the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class FollowMainTopicLoadListener extends LoadMoreScrollListener {

    final FollowMainTopicFragment fragment;

    FollowMainTopicLoadListener(FollowMainTopicFragment owner) {
        fragment = owner;
    }

    @Override
    public void onLoadMore() {
        fragment.loadTopics();
    }

    @Override
    public void onReachTop() {

    }

}
