/*
 * On pull-to-refresh, resets HotspotGameFragment's pageIndex to 0 before loadData, so
 * HotspotDataCallback clears the adapter when the response arrives.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class HotspotRefreshListener implements NestedRefreshLayout.RefreshListener {
    final HotspotGameFragment fragment;

    HotspotRefreshListener(HotspotGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.loadData();
    }
}
