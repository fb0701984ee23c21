/*
 * Reacts to WriteCommentActivity's permission request: a grant opens the image picker, and a
 * denial only shows a toast. The Activity argument goes to the PermissionRequestCallback base.
 */
package com.valdafen.wdj.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.PermissionRequestCallback;

class WriteCommentPermissionRequest extends PermissionRequestCallback {
    final WriteCommentActivity activity;


    WriteCommentPermissionRequest(WriteCommentActivity writeCommentActivity, Activity activity) {
        super(activity);
        this.activity = writeCommentActivity;
    }

    @Override
    public void onPermissionGranted() {
        activity.openImagePicker();
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, "权限申请失败", Toast.LENGTH_SHORT).show();
    }
}
