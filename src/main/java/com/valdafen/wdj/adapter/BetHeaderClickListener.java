/*
 * Handles a click on a championship details bet header: it highlights the header's sort tab with
 * 100 and posts a championship-ranking BackEvent on the default EventBus that carries the same 100
 * as arg1.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

class BetHeaderClickListener implements View.OnClickListener {
    /**
     * {@link ChampionshipDetailsAdapter.BetHeader}
     */
    final ChampionshipDetailsAdapter.BetHeader header;

    BetHeaderClickListener(ChampionshipDetailsAdapter.BetHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        header.highlightSortTab(100);
        BackEvent event = new BackEvent(BackEvent.CHAMPOINSHIPRANKING);
        event.setArg1(100);
        EventBus.getDefault().post(event);

    }
}
