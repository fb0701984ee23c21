/*
 * Handles the No button of the successful payment dialog: it dismisses the dialog, cancels the
 * order through the activity, then posts a CANCELLATIONOFORDER BackEvent so subscribers learn of
 * it.
 */
package com.valdafen.resources;

import org.greenrobot.eventbus.EventBus;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.view.CommonDialog;

class SuccessfulPaymentNoDialogListener implements CommonDialog.NoClickListener {
final SuccessfulPaymentActivity activity;
final CommonDialog dialog;

@Override
public void onNoClick() {
this.dialog.dismiss();
activity.cancelOrder();
EventBus.getDefault().post(new BackEvent(BackEvent.CANCELLATIONOFORDER));
}

SuccessfulPaymentNoDialogListener(SuccessfulPaymentActivity activity, CommonDialog commonDialog) {
this.activity = activity;
this.dialog = commonDialog;
}
}
