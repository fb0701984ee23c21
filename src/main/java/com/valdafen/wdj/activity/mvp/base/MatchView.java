/*
 * View contract for displaying match data and a league response through separate callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.model.match.MatchData;

public interface MatchView extends BaseView {
    void showMatch(MatchData match);

    void showLeague(LeagueResponse response);
}
