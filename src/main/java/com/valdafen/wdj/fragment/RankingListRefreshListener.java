/*
 * Pull-to-refresh resets RankingListFragment's offset to 0 and reloads the current tab and
 * gameType through BetLeaderboardPresenter with the same pageSize.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.presenter.BetLeaderboardPresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class RankingListRefreshListener implements NestedRefreshLayout.RefreshListener {
    final RankingListFragment fragment;

    RankingListRefreshListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.offset = 0;
        ((BetLeaderboardPresenter) fragment.presenter).loadBetLeaderboard(fragment.gameType, fragment.page, fragment.offset, fragment.pageSize);
    }
}
