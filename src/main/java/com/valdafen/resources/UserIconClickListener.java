/*
 * Avatar tap on the edit screen. It closes the keyboard, then either opens the image picker
 * directly or first requests a runtime permission.
 */
package com.valdafen.resources;

import android.os.Build;
import android.view.View;

import com.valdafen.wdj.utils.ImagePicker;
import utils.ClickGuard;
import utils.SoftKeyboardUtils;

class UserIconClickListener implements View.OnClickListener {

    final UserInfoEditActivity activity;

    UserIconClickListener(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            SoftKeyboardUtils.closeSoftKeyboard(activity.nicknameEditText);
            // Below Android 6.0 (API 23), permissions are granted at install, so the picker starts
            // at once. Newer versions go through permissionHelper with request code 101.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ImagePicker.getInstance().start(activity, true, activity.imagePickCallback);
            } else {
                activity.permissionHelper.requestPermission(101);
            }
        }
    }
}
