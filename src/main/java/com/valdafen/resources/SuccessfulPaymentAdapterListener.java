/*
 * Connects the header click in the successful payment list to the activity, which responds by
 * showing its reminder dialog.
 */
package com.valdafen.resources;

import com.valdafen.wdj.adapter.SuccessfulPaymentAdapter;

class SuccessfulPaymentAdapterListener implements SuccessfulPaymentAdapter.AdapterCallback {
final SuccessfulPaymentActivity activity;

@Override
public void onHeaderClick() {
this.activity.showReminderDialog();
}

SuccessfulPaymentAdapterListener(SuccessfulPaymentActivity successfulPaymentActivity) {
this.activity = successfulPaymentActivity;
}
}
