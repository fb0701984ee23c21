/*
 * Handles a tap on a combination's share control by showing a short "分享" toast from the adapter's
 * context and posting a COMBINATIONSHARE BackEvent on the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.Express.Combination;

class CombinationShareClickListener implements View.OnClickListener {

    final ScheduleOrderAdapter.CombinationResult result;
    final Combination combination;


    CombinationShareClickListener(ScheduleOrderAdapter.CombinationResult result, Combination combination) {
        this.result = result;
        this.combination = combination;
    }


    @Override
    public void onClick(View v) {

        // The toast only signals the tap; any sharing is left to subscribers of the event.
        Toast.makeText(result.adapter.context, "分享", Toast.LENGTH_SHORT).show();

        // Event code COMBINATIONSHARE carries the whole Combination as arg1 for whatever handles that code.
        BackEvent backEvent = new BackEvent(BackEvent.COMBINATIONSHARE);
        backEvent.setArg1(combination);
        org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
    }
}
