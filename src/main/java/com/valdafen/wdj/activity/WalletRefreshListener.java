/*
 * Pull-to-refresh handler for WalletActivity: it resets to the first page with zero scroll offset
 * and first-load mode on, then reloads the data.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class WalletRefreshListener implements NestedRefreshLayout.RefreshListener {
    final WalletActivity activity;

    WalletRefreshListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 0;
        activity.offset = 0;
        activity.firstLoad = true;
        activity.reloadData();
    }
}
