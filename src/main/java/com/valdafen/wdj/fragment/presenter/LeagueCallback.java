/*
 * Passes the league response for one game type to the view's showLeagueBets along with that type,
 * so the view knows which type the leagues belong to. Errors and finish are ignored, which leaves
 * the view unchanged on failure.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class LeagueCallback extends ApiSubscriber<LeagueResponse> {

    final GameTypeTabPresenter presenter;
    final int type;

    LeagueCallback(GameTypeTabPresenter presenter, Context context, int type) {
        super(context);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(LeagueResponse data) {
        presenter.view.showLeagueBets(data, type);
    }

    @Override
    public void showError(int code, String message) {
    }

    @Override
    public void onFinished() {
    }

}
