/*
 * Requests leaderboard data with the fragment's current gameType, page, offset and pageSize.
 * offset is not advanced here, and reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.presenter.BetLeaderboardPresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class RankingListLoadMoreListener extends LoadMoreScrollListener {
    final RankingListFragment fragment;

    RankingListLoadMoreListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((BetLeaderboardPresenter) fragment.presenter).loadBetLeaderboard(fragment.gameType, fragment.page, fragment.offset, fragment.pageSize);
    }

    @Override
    public void onReachTop() {
    }
}
