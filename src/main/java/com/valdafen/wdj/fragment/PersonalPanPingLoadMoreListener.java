/*
 * Calls PersonalPanPingFragment.loadData without touching pageIndex, so the fragment's current
 * paging state decides what is fetched. Reaching the top is ignored.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class PersonalPanPingLoadMoreListener extends LoadMoreScrollListener {
    final PersonalPanPingFragment fragment;

    PersonalPanPingLoadMoreListener(PersonalPanPingFragment fragment) {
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
