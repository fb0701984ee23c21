/*
 * Receives AndPermission's result for a request. Success calls the owner's onPermissionGranted.
 * Failure calls onPermissionDenied and, for permissions the user has permanently denied, opens a
 * settings dialog whose cancel button finishes the activity.
 */
package com.valdafen.wdj.utils;

import com.valdafen.resources.R;

import java.util.List;

class PermissionResultListener implements com.yanzhenjie.permission.PermissionListener {
    final PermissionRequestCallback owner;

    PermissionResultListener(PermissionRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSucceed(int requestCode, @android.support.annotation.NonNull List<String> grantPermissions) {
        //授权成功了
        owner.onPermissionGranted();
    }

    @Override
    public void onFailed(int requestCode, @android.support.annotation.NonNull List<String> deniedPermissions) {
        // This runs before any dialog, so subclasses react to the denial even when no settings
        // dialog is shown.
        owner.onPermissionDenied();
        String title = ((PermissionRequestCallback) owner).activity.getString(R.string.permission_request_error);
        // This is the fallback message for codes other than 100 and 101.
        String info = "我们需要的一些权限被您拒绝或者系统发生错误申请失败，请您到设置页面手动授权，否则功能无法正常使用！";

        switch (requestCode) {
            case 100:
                info = ((PermissionRequestCallback) owner).activity.getString(R.string.permission_storage);
                break;
            case 101:
                info = ((PermissionRequestCallback) owner).activity.getString(R.string.permission_image);
                break;
            default:
                break;
        }

        // Only permanently denied permissions lead to the settings dialog; any other denial ends
        // after onPermissionDenied.
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(((PermissionRequestCallback) owner).activity, deniedPermissions)) {
            com.yanzhenjie.permission.AndPermission.defaultSettingDialog(((PermissionRequestCallback) owner).activity, requestCode)
                .setTitle(title)
                .setMessage(info)
                .setPositiveButton("好，去设置")
                .setNegativeButton(((PermissionRequestCallback) owner).activity.getString(R.string.cancel_value), new SettingsDialogClickListener(this))
                .show();
        }
    }
};
