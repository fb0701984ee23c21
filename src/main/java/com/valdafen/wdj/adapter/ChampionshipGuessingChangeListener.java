/*
 * Callback given to a BetCountdownTimer; each change it reports makes the guessing section's
 * adapter redraw its rows.
 */
package com.valdafen.wdj.adapter;

import com.valdafen.wdj.utils.BetCountdownTimer;

class ChampionshipGuessingChangeListener implements BetCountdownTimer.ChangeCallback {
    final ChampionshipDetailsAdapter.Guessing guessing;

    ChampionshipGuessingChangeListener(ChampionshipDetailsAdapter.Guessing guessing) {
        this.guessing = guessing;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not only the one showing the countdown.
     */
    @Override
    public void onChanged() {
        this.guessing.adapter.notifyDataSetChanged();
    }
}
