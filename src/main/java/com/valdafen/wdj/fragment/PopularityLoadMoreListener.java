/*
 * Calls PopularityFragment.loadData without resetting offset, so the fragment's current offset
 * decides what is fetched next. Reaching the top is ignored.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class PopularityLoadMoreListener extends LoadMoreScrollListener {
    final PopularityFragment fragment;

    PopularityLoadMoreListener(PopularityFragment fragment) {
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
