/*
 * Pull-to-refresh resets PersonalPanPingFragment's pageIndex to 0 before loadData, so the reload
 * fetches from the first page.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class PersonalPanPingRefreshListener implements NestedRefreshLayout.RefreshListener {
    final PersonalPanPingFragment fragment;

    PersonalPanPingRefreshListener(PersonalPanPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.loadData();
    }
}
