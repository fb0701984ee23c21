/*
 * Reacts to a permission request made for SendPostActivity: when it is granted it opens the image
 * picker through pickImages, and when it is denied it shows a short toast. The Activity given as
 * context goes to the base class.
 */
package com.valdafen.wdj.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.PermissionRequestCallback;

class SendPostPermissionCallback extends PermissionRequestCallback {
    final SendPostActivity activity;

    SendPostPermissionCallback(SendPostActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        activity.pickImages();
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, "权限申请失败", Toast.LENGTH_SHORT).show();
    }
}
