/*
 * Reacts to a runtime permission request for the user info edit screen: once the permission is
 * granted it opens ImagePicker with the activity's imagePickCallback, and if it is denied it shows
 * a short toast.
 */
package com.valdafen.resources;

import android.app.Activity;
import android.widget.Toast;

import com.valdafen.wdj.utils.ImagePicker;
import com.valdafen.wdj.utils.PermissionRequestCallback;

class UserInfoEditPermissionCallback extends PermissionRequestCallback {
final UserInfoEditActivity activity;

@Override
public void onPermissionGranted() {
ImagePicker.getInstance().start(activity, true, activity.imagePickCallback);
}

public void onPermissionDenied() {
Toast.makeText(activity, "权限申请失败", Toast.LENGTH_SHORT).show();
}

UserInfoEditPermissionCallback(UserInfoEditActivity userInfoEditActivity, Activity activity) {
super(activity);
this.activity = userInfoEditActivity;
}
}
