/*
 * Passes the team data requested by TeamPresenter.loadTeam to its view. Errors and finish are
 * ignored, so a failed request leaves the view as it was.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.prospect.TeamData;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class TeamCallback extends ApiSubscriber<TeamData> {

    final TeamPresenter presenter;

    TeamCallback(TeamPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TeamData data) {
        presenter.view.showTeam(data);
    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void onFinished() {

    }

}
