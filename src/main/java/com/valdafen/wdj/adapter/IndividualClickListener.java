package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

class IndividualClickListener implements View.OnClickListener {

    final ScheduleOrderAdapter.Individual individual;
    final ScheduleOrderAdapter.OrderItem item;
    final int position;

    IndividualClickListener(ScheduleOrderAdapter.Individual individual, ScheduleOrderAdapter.OrderItem item, int position) {
        this.individual = individual;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Same close flow as combination rows: mClose's tag must be a String, and code SCHEDULEORDERITEMREQUEST
        // repeats that tag and the position.
        individual.adapter.actionListener.onItemAction(item.getType(), this.position, (String) individual.mClose.getTag());

        BackEvent backEvent = new BackEvent(BackEvent.SCHEDULEORDERITEMREQUEST);
        backEvent.setArg1(individual.mClose.getTag());
        backEvent.setArg2(position);
        org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
    }
}
