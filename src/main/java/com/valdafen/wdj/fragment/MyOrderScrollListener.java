/*
 * Asks MyOrderFragment to load more orders when LoadMoreScrollListener reports the list end,
 * leaving pageIndex as it stands; reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class MyOrderScrollListener extends LoadMoreScrollListener {
    final MyOrderFragment fragment;

    MyOrderScrollListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadOrders();
    }

    @Override
    public void onReachTop() {
    }
}
