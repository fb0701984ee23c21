/*
 * Pull-to-refresh on RecommendationPanPingFragment reloads nothing. It only stops the refresh
 * layout's indicator right away.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class RecommendationRefreshListener implements NestedRefreshLayout.RefreshListener {
    final RecommendationPanPingFragment fragment;

    RecommendationRefreshListener(RecommendationPanPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mRefresh.stopRefresh();
    }
}
