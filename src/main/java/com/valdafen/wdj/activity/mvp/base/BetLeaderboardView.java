/*
 * View contract for showing a bet leaderboard plus a count for an index.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.betleaderboard.Betleaderboard;

public interface BetLeaderboardView extends BaseView {
    void showLeaderboard(Betleaderboard leaderboard);

    void showLeaderboardCounts(int index, int count);
}
