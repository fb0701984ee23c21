/*
 * Keeps SubmitOrderActivity's password state in step with an input field after each edit.
 * Non-blank text is copied into the charge request and marks the password valid; blank text clears
 * the flag and shows a prompt.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class SubmitOrderPasswordWatcher extends SimpleTextWatcher {

    SubmitOrderPasswordWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        // Whitespace-only input counts as blank because the check runs on trimmed text.
        if (!TextUtils.isEmpty(text.trim())) {
            // The text is stored as typed, with no trimming.
            activity.chargeRequest.setPassword(text);
            activity.passwordValid = true;
        } else {
            activity.passwordValid = false;
            activity.showToast("请输入您的登录密码");
        }
    }

    final SubmitOrderActivity activity;

}
