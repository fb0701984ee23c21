/*
 * Handles the Yes button of the successful payment dialog by dismissing it; unlike the No button,
 * it does not cancel the order.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.CommonDialog;

class SuccessfulPaymentYesDialogListener implements CommonDialog.YesClickListener {
final SuccessfulPaymentActivity activity;
final CommonDialog dialog;

@Override
public void onYesClick() {
this.dialog.dismiss();
}

SuccessfulPaymentYesDialogListener(SuccessfulPaymentActivity activity, CommonDialog commonDialog) {
this.activity = activity;
this.dialog = commonDialog;
}
}
