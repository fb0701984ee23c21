/*
 * Requests team data for a team id and routes the response through TeamCallback to the TeamView;
 * calls are not gated.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.TeamView;

public class TeamPresenter extends BasePresenter<TeamView> {

    public TeamPresenter(TeamView view, Context context) {
        super(view, context);
    }

    public void loadTeam(String teamId) {
        subscribe(api.getTeamsRate(teamId), new TeamCallback(this, context));
    }

}
