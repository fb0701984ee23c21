/*
 * Validates a role-name field after each edit and caps it at 12 bytes in GBK encoding. Accepted
 * text is trimmed, kept in activity.pendingText and written to the charge request's role name;
 * longer text is replaced by the last accepted value. counter and pendingText are activity fields
 * that SubmitOrderRoleNameWatcher also writes.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

import java.io.UnsupportedEncodingException;

class SubmitOrderPlayRoleWatcher extends SimpleTextWatcher {

    SubmitOrderPlayRoleWatcher(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(text.trim())) {
            activity.accompanyRoleValid = true;
            try {
                //字节长度
                activity.counter = text.trim().getBytes("GBK").length;
                // In GBK an ASCII letter takes one byte and a Chinese character two. So "abc" is
                // 3, six Chinese characters make 12 and pass, and seven make 14 and are rolled
                // back.
                if (activity.counter <= 12) {
                    activity.pendingText = text.trim();
                    activity.chargeRequest.setRoleName(activity.pendingText);
                } else {
                    // Writing pendingText back fires this watcher again with the shorter text, and
                    // the cursor is then placed at its end.
                    activity.mEtPlayRole.setText(activity.pendingText);
                    activity.mEtPlayRole.setSelection(activity.pendingText.length());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Blank input leaves pendingText and the request's role name as they were.
            activity.accompanyRoleValid = false;
            activity.showToast("请您输入需要大神带你飞的角色名称");
        }
    }

    final SubmitOrderActivity activity;

}
