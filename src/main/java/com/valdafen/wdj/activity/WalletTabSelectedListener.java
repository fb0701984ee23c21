/*
 * Handles a tab choice in the wallet adapter. Choosing a different tab sets tabSwitched, stores
 * the type, resets to page 0 with firstLoad off, redraws the tabs and reloads. Choosing the
 * current tab does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.WalletAdapter;

class WalletTabSelectedListener implements WalletAdapter.TabChangeListener {
    final WalletActivity activity;

    WalletTabSelectedListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(int type) {
        if (type != activity. tabType) {
            activity.tabSwitched = true;
            activity.tabType = type;
            activity.pageIndex = 0;
            activity.firstLoad = false;
            activity.updateTabs();
            activity.reloadData();
        }
    }
}
