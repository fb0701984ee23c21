/*
 * Closes the soft keyboard for the nickname field whenever that field loses focus; gaining focus
 * does nothing.
 */
package com.valdafen.resources;

import android.view.View;

import utils.SoftKeyboardUtils;

class NicknameFocusListener implements View.OnFocusChangeListener {

    final UserInfoEditActivity activity;

    NicknameFocusListener(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //输入法自动关闭
        if (!hasFocus) {
            SoftKeyboardUtils.closeSoftKeyboard(activity.nicknameEditText);
        }
    }
}
