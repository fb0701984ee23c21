/*
 * Reloads the match list whenever the nested refresh layout reports a pull-to-refresh gesture, by
 * calling the activity's loadGambleList.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.NestedRefreshLayout;

class GambleListRefreshListener implements NestedRefreshLayout.RefreshListener {
    final GambleListActivity activity;

    GambleListRefreshListener(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadGambleList();
    }
}
