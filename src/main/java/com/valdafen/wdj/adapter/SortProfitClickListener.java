package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Profit sort tab of the bet header: highlights it and posts a CHAMPOINSHIPRANKING BackEvent carrying the same key.
 */
class SortProfitClickListener implements View.OnClickListener {
    final ChampionshipDetailsAdapter.BetHeader header;

    SortProfitClickListener(ChampionshipDetailsAdapter.BetHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        header.highlightSortTab(ChampionshipDetailsAdapter.SORT_BY_PROFIT);
        BackEvent event = new BackEvent(BackEvent.CHAMPOINSHIPRANKING);
        event.setArg1(ChampionshipDetailsAdapter.SORT_BY_PROFIT);
        EventBus.getDefault().post(event);
    }
}
