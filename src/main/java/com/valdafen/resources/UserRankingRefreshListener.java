/*
 * On pull-to-refresh, asks the activity to reload the ranking data through loadRanking.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.NestedRefreshLayout;

class UserRankingRefreshListener implements NestedRefreshLayout.RefreshListener {

    final UserRankingActivity activity;

    UserRankingRefreshListener(UserRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadRanking();
    }
}
