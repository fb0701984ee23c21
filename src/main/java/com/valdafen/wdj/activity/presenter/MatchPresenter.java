/*
 * Runs the match-list screen: it requests paged matches filtered by date type and league ids, and
 * separately the league list, each with its own callback.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.MatchView;

import java.util.List;

/**
 * Presenter: 比赛列表界面功能的实现
 */
public class MatchPresenter extends BasePresenter<MatchView> {

    public MatchPresenter(MatchView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * All six arguments go to the API in the same order. Only this request's callback reports
     * errors and hides loading; the league request's does neither.
     */
    public void loadMatches(int dateType, String userid, List<String> leagueIdList,
                            long currentIndex, int pageSize, int currentPageIndex) {
        subscribe(api.getReviewMatches(dateType, userid, leagueIdList,
                currentIndex, pageSize, currentPageIndex), new MatchDataCallback(this, context));
    }

    public void loadLeague(int type){
        subscribe(api.getLeagues(type), new LeagueCallback(this, context));
    }

}
