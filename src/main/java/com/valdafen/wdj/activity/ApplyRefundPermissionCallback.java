/*
 * Handles the result of the refund screen's runtime permission request. A grant opens the
 * activity's image picker. A denial shows a short toast saying the permission request failed.
 */
package com.valdafen.wdj.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.PermissionRequestCallback;

class ApplyRefundPermissionCallback extends PermissionRequestCallback {

    final ApplyRefundActivity activity;

        ApplyRefundPermissionCallback(ApplyRefundActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {

        activity.openImagePicker();
    }

    public void onDenied() {
        Toast.makeText(activity, "权限申请失败", Toast.LENGTH_SHORT).show();
    }
}
