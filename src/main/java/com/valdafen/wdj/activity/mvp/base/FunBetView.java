/*
 * View contract for fun bets: showing bets, a timestamp and an index, toggling visibility and
 * enabled state, and resetting the selection.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.funbet.FunBets;

public interface FunBetView extends BaseView {
    void showFunBets(FunBets bets);

    void setVisible(boolean visible);

    void showDefault();

    void showTimestamp(long timestamp);

    void showIndex(int index);

    void setEnabled(boolean enabled);

    void clearSelection();
}
