/*
 * On pull-to-refresh, resets MacthBoCaiListFragment's page to 0 before loadData, so
 * BoCaiDataCallback treats the response as a first page and clears the adapter.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class BoCaiRefreshListener implements NestedRefreshLayout.RefreshListener {
    final MacthBoCaiListFragment fragment;

    BoCaiRefreshListener(MacthBoCaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 0;
        fragment.loadData();
    }
}
