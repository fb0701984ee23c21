/*
 * Copies a non-blank phone field into SubmitOrderActivity's charge request after each edit and
 * sets contactValid. Blank input clears the flag and asks for a correct number.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class SubmitOrderPhoneWatcher extends SimpleTextWatcher {

    SubmitOrderPhoneWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(text.trim())) {
            // The number is stored as typed, including any surrounding spaces; only the blank
            // check trims.
            activity.chargeRequest.setPhone(text);
            activity.contactValid = true;
        } else {
            activity.contactValid = false;
            activity.showToast("请正确填写手机号");
        }
    }

    final SubmitOrderActivity activity;

}
