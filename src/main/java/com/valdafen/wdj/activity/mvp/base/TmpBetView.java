package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.match.LeagueResponse;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;

/**
 * View contract for building temporary bets: show a league's bets at an index, clear them, toggle
 * submit, and show single or batch temporary-bet responses.
 */
public interface TmpBetView extends BaseView {
    void showLeagueBets(LeagueResponse response, int index);

    void clearBets();

    void setSubmitEnabled(boolean submitEnabled);

    void showTmpBet(TmpBetNetRespondBean bet);

    void showTmpBets(TmpBetsNetRespondBean bets);
}
