/*
 * On pull-to-refresh, resets MyOrderFragment's pageIndex to 0 before loadOrders, so the order list
 * reloads from its first page.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class MyOrderRefreshListener implements NestedRefreshLayout.RefreshListener {
    final MyOrderFragment fragment;

    MyOrderRefreshListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.loadOrders();
    }
}
