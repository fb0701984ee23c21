/*
 * Passes the league list loaded by MatchPresenter.loadLeague to showLeague. Failure and finish are
 * ignored, so this request never changes the view's error display or loading state.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class LeagueCallback extends ApiSubscriber<LeagueResponse> {
    final MatchPresenter presenter;

    LeagueCallback(MatchPresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LeagueResponse data) {
        presenter.view.showLeague(data);
    }

    @Override
    public void showError(int code, String msg) {

    }

    @Override
    public void onFinished() {

    }
}
