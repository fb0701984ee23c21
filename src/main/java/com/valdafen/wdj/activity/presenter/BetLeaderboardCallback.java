/*
 * Delivers a bet leaderboard page to BetLeaderboardPresenter's view and reopens the presenter's
 * loading gate. Each of its three hooks sets loading back to true, so whichever hook ApiSubscriber
 * calls lets loadBetLeaderboard send the next page request.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.betleaderboard.Betleaderboard;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 押金排行榜callback
 */
class BetLeaderboardCallback extends ApiSubscriber<Betleaderboard> {
    final BetLeaderboardPresenter presenter;

    BetLeaderboardCallback(BetLeaderboardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Betleaderboard betleaderboard) {
        presenter.view.showLeaderboard(betleaderboard);
        presenter.loading = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.loading = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.loading = true;
    }
}
