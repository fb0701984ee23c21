/*
 * Permission callback for the post detail screen: once access is granted the activity's image
 * picker opens, and on denial a short toast is shown instead.
 */
package com.valdafen.wdj.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.PermissionRequestCallback;

class PostDetailPermissionListener extends PermissionRequestCallback {

    final PostDetailActivity activity;

    PostDetailPermissionListener(PostDetailActivity activity, Activity context) {
        // The context goes to PermissionRequestCallback, which runs the request itself.
        super(context);
        this.activity = activity;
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
