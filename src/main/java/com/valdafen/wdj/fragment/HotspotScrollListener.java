/*
 * Asks HotspotGameFragment to load again when LoadMoreScrollListener reports the list end, keeping
 * the current pageIndex; reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class HotspotScrollListener extends LoadMoreScrollListener {
    final HotspotGameFragment fragment;

    HotspotScrollListener(HotspotGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadData();
    }

    @Override
    public void onReachTop() {
    }
}
