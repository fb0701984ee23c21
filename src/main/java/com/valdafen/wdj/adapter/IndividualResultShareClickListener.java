package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;

class IndividualResultShareClickListener implements View.OnClickListener {
    final ScheduleOrderAdapter.IndividualResult result;
    final BetHistoryItem item;


    IndividualResultShareClickListener(ScheduleOrderAdapter.IndividualResult result, BetHistoryItem item) {
        this.result = result;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        // Event code INDIVIDUALSHARE carries the whole BetHistoryItem as arg1; unlike the combination share,
        // no toast is shown.
        BackEvent backEvent = new BackEvent(BackEvent.INDIVIDUALSHARE);
        backEvent.setArg1(item);
        org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
    }
}
