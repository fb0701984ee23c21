/*
 * Forwards a click on its view to ScheduleOrderActivity.onBackPressed, so the activity's back
 * handling decides whether and how it closes.
 */
package com.valdafen.resources;

import android.view.View;

class ScheduleOrderBackClickListener implements View.OnClickListener {
    final ScheduleOrderActivity activity;

    ScheduleOrderBackClickListener(ScheduleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
