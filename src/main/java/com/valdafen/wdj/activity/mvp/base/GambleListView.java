/*
 * View contract showing a gamble list, flagged by whether it comes from a refresh, and a temporary
 * bet response.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.gamblelist.GambleList;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;

public interface GambleListView extends BaseView {
    void showGambles(GambleList gambles, boolean isRefresh);

    void showTmpBet(TmpBetNetRespondBean bet);
}
