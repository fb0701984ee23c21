/*
 * Reacts to the bet success dialog: the view choice restarts ScheduleOrderActivity with a fresh
 * intent and closes this instance, while OK only closes the screen.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.BetSuccessDialog;

class ScheduleOrderBetSuccessListener implements BetSuccessDialog.Callback {
final ScheduleOrderActivity activity;

ScheduleOrderBetSuccessListener(ScheduleOrderActivity activity) {
this.activity = activity;
}

@Override
public void onSeeSelected() {
activity.startActivity(ScheduleOrderActivity.createIntent(activity));
activity.finish();
}

@Override
public void onOkSelected() {
activity.finish();
}
}
