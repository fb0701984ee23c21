/*
 * Asks MacthBoCaiListFragment for another page when LoadMoreScrollListener reports the list end;
 * reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class BoCaiScrollListener extends LoadMoreScrollListener {
    final MacthBoCaiListFragment fragment;

    BoCaiScrollListener(MacthBoCaiListFragment fragment) {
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
