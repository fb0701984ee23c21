/*
 * On pull-to-refresh, requests the scramble data again for the activity's userId and resets
 * activity.retryCount to zero.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.NestedRefreshLayout;

class CertifiedRefreshListener implements NestedRefreshLayout.RefreshListener {

    final CertifiedUserActivity activity;

    CertifiedRefreshListener(CertifiedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestScramble(activity.userId);
        activity.retryCount = 0;
    }
}
