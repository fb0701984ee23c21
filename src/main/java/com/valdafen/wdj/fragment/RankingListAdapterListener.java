/*
 * Forwards leaderboard actions from RankingListAdapter to the fragment's presenter, cast to
 * BetLeaderboardPresenter. Each reload uses the fragment's gameType and pageSize.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.presenter.BetLeaderboardPresenter;
import com.valdafen.wdj.adapter.RankingListAdapter;

class RankingListAdapterListener implements RankingListAdapter.RankingListener {
    final RankingListFragment fragment;

    RankingListAdapterListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int type) {
        // A tab change stores the type as page and resets offset, so the reload fetches the start
        // of the new tab. onRefresh does the same reset but keeps the current tab.
        fragment.page = type;
        fragment.offset = 0;
        ((BetLeaderboardPresenter) fragment.presenter).loadBetLeaderboard(fragment.gameType, fragment.page, fragment.offset, fragment.pageSize);
    }

    @Override
    public void onFollowChanged(int type, String betId, int followStatus) {
        ((BetLeaderboardPresenter) fragment.presenter).followBet(betId, followStatus, type);
    }

    @Override
    public void onRefresh() {
        fragment.offset = 0;
        ((BetLeaderboardPresenter) fragment.presenter).loadBetLeaderboard(fragment.gameType, fragment.page, fragment.offset, fragment.pageSize);
    }
}
