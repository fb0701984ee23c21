/*
 * Validates the role-name field after each edit and limits it to 12 GBK bytes. Accepted text is
 * trimmed, saved as activity.pendingText and set as the request's role name, while over-long text
 * is reverted to the last accepted value. SubmitOrderPlayRoleWatcher writes the same counter and
 * pendingText fields.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

import java.io.UnsupportedEncodingException;

class SubmitOrderRoleNameWatcher extends SimpleTextWatcher {

    SubmitOrderRoleNameWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(text.trim())) {
            activity.roleNameValid = true;
            try {
                //字节长度
                activity.counter = text.trim().getBytes("GBK").length;
                // Example: "abcdefghijkl" is 12 bytes and is accepted; one more letter makes 13
                // and triggers the rollback.
                if (activity.counter <= 12) {
                    activity.pendingText = text.trim();
                    activity.chargeRequest.setRoleName(activity.pendingText);
                } else {
                    // setText here re-runs this watcher on the restored text, and setSelection
                    // then places the cursor after it.
                    activity.mEtRoleName.setText(activity.pendingText);
                    activity.mEtRoleName.setSelection(activity.pendingText.length());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Blank input marks the field invalid but keeps the previously stored role name.
            activity.roleNameValid = false;
            activity.showToast("请输入您需要王者替你飞的角色名称");
        }
    }

    final SubmitOrderActivity activity;

}
