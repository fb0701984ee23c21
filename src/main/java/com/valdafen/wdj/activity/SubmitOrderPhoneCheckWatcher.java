/*
 * Tracks only whether a phone input is non-blank. It sets contactValid and prompts when the field
 * is blank, and unlike SubmitOrderPhoneWatcher it never copies the number into the charge request.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class SubmitOrderPhoneCheckWatcher extends SimpleTextWatcher {

    SubmitOrderPhoneCheckWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        // The check runs on trimmed text, so whitespace-only input counts as empty.
        if (!TextUtils.isEmpty(text.trim())) {
            activity.contactValid = true;
        } else {
            activity.contactValid = false;
            activity.showToast("请正确填写手机号");
        }
    }

    final SubmitOrderActivity activity;

}
