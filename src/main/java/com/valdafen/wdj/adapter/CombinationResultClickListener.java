package com.valdafen.wdj.adapter;

import android.view.View;

import core_lib.domainbean_model.Express.Combination;

class CombinationResultClickListener implements View.OnClickListener {
    final ScheduleOrderAdapter.CombinationResult result;
    final Combination combination;
    final int position;


    CombinationResultClickListener(ScheduleOrderAdapter.CombinationResult result, Combination combination, int position) {
        this.result = result;
        this.combination = combination;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the combination's id and the position fixed when this listener was built to
        // actionListener.
        result.adapter.actionListener.onItemSelected(combination.get_id(), position);
    }
}
