/*
 * Closes the successful payment screen when the attached view is clicked, by finishing the
 * activity.
 */
package com.valdafen.resources;

import android.view.View;

class SuccessfulPaymentCloseListener implements View.OnClickListener {
final SuccessfulPaymentActivity activity;

@Override
public void onClick(View view) {
this.activity.finish();
}

SuccessfulPaymentCloseListener(SuccessfulPaymentActivity successfulPaymentActivity) {
this.activity = successfulPaymentActivity;
}
}
