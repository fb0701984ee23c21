/*
 * Skip button of the edit screen. With entryType 1 it opens the main screen before finishing; with
 * any other entryType it only finishes.
 */
package com.valdafen.resources;

import android.content.Intent;
import android.view.View;

import com.netease.nim.demo.main.activity.MainActivity;

class SkipClickListener implements View.OnClickListener {

    final UserInfoEditActivity activity;

    SkipClickListener(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // entryType 0 and every value other than 1 take the default branch.
        switch (activity.entryType) {
            case 1: {
                Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
