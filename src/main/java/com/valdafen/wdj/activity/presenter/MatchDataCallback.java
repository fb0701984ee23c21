/*
 * Shows the match page loaded by MatchPresenter.loadMatches through showMatch, reports failures
 * with code and message, and hides loading when the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.MatchData;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class MatchDataCallback extends ApiSubscriber<MatchData> {

    /**
     * The same presenter is used by LeagueCallback, which neither hides loading nor reports
     * errors.
     */
    final MatchPresenter presenter;

    MatchDataCallback(MatchPresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MatchData data) {
        presenter.view.showMatch(data);
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
