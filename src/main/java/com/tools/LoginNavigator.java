/*
 * Opens LoginActivity from a given activity, sliding it in from the bottom.
 */
package com.tools;

import android.app.Activity;
import android.content.Intent;

import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.R;

public class LoginNavigator {
    /**
     * A requestCode of -1 means a plain startActivity with no result; every other value starts the
     * activity for a result, and the slide animation is applied in both cases.
     */
    private static void startLoginActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        activity.overridePendingTransition(R.anim.slide_bottom_in, 0);
    }
}
