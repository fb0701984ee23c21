/*
 * Handles the Yes button of a schedule order dialog by dismissing it, leaving the bets and the
 * screen untouched.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.CommonDialog;

class ScheduleOrderYesDialogListener implements CommonDialog.YesClickListener {
final ScheduleOrderActivity activity;
final CommonDialog dialog;

@Override
public void onYesClick() {
this.dialog.dismiss();
}

ScheduleOrderYesDialogListener(ScheduleOrderActivity activity, CommonDialog commonDialog) {
this.activity = activity;
this.dialog = commonDialog;
}
}
