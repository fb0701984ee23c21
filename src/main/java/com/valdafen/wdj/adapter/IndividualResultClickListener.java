/*
 * Reports a tap on an individual bet-history row by passing the item's gamble processBetId and the
 * position fixed at construction to the adapter's actionListener.onItemSelected.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;

class IndividualResultClickListener implements View.OnClickListener {

    final ScheduleOrderAdapter.IndividualResult result;
    final BetHistoryItem item;
    final int position;

    IndividualResultClickListener(ScheduleOrderAdapter.IndividualResult result, BetHistoryItem item, int position) {
        this.result = result;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // item.getGamble() must be non-null here.
        result.adapter.actionListener.onItemSelected(item.getGamble().getProcessBetId(), this.position);
    }
}
