package com.valdafen.wdj.view;

import android.view.View;

/**
 * The bottom button of the payment success dialog: reports the confirmation and closes, like the
 * notice's own button.
 */
class PaymentSuccessOkClickListener implements View.OnClickListener {

    final SuccessFullPaymentDialog dialog;

    PaymentSuccessOkClickListener(SuccessFullPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onSeeClick(v);
    }
}
