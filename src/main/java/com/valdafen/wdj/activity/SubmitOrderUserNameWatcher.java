/*
 * Copies a non-blank game-account field into the charge request after each edit and sets
 * gameAccountValid. Blank input clears the flag and prompts for the account.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class SubmitOrderUserNameWatcher extends SimpleTextWatcher {

    SubmitOrderUserNameWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(text.trim())) {
            // Stored untrimmed; trimming is used only to decide blankness.
            activity.chargeRequest.setUserName(text);
            activity.gameAccountValid = true;
        } else {
            activity.gameAccountValid = false;
            activity.showToast("请输入您的游戏账号");
        }
    }

    final SubmitOrderActivity activity;

}
