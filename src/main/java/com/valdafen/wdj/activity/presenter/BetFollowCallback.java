/*
 * Receives the outcome of a follow request sent by BetLeaderboardPresenter.followBet and passes it
 * to that presenter's view, together with the list position that was tapped. Each of its three
 * hooks sets the presenter's following flag back to true, which lets followBet send the next
 * request.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 押金排行榜用户关注的callback
 */
class BetFollowCallback extends ApiSubscriber<FollowResponse> {
    final BetLeaderboardPresenter presenter;
    final int position;

    BetFollowCallback(BetLeaderboardPresenter presenter, Context context, int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(FollowResponse response) {
        presenter.view.showLeaderboardCounts(response.getIsFollow(), position);
        presenter.following = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.following = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.following = true;
    }
}
