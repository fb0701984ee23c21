/*
 * Pull-to-refresh sets PopularityFragment's offset to 0 before loadData, so the reload starts from
 * the first item.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class PopularityRefreshListener implements NestedRefreshLayout.RefreshListener {
    final PopularityFragment fragment;

    PopularityRefreshListener(PopularityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.offset = 0;
        fragment.loadData();
    }
}
