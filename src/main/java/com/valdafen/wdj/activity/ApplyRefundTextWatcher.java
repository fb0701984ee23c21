/*
 * Relays edits from a refund-screen text field to ApplyRefundActivity.afterTextChanged once each
 * change has been applied. The two earlier TextWatcher hooks are left empty.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ApplyRefundTextWatcher implements TextWatcher {
    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;

    ApplyRefundTextWatcher(ApplyRefundActivity_ViewBinding applyRefundActivity_ViewBinding, ApplyRefundActivity applyRefundActivity) {
        this.binding = applyRefundActivity_ViewBinding;
        this.activity = applyRefundActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable handed over is the field's live buffer, so any edit the activity makes to
        // it runs the attached TextWatchers again.
        activity.afterTextChanged(editable);
    }
}
