/*
 * Base class a screen extends to ask for runtime permissions. requestPermission starts a request
 * through the AndPermission library for storage (100) or camera (101), and results come back
 * through PermissionResultListener to onPermissionGranted or onPermissionDenied. The activity
 * field is shared with the rationale and result listeners in this package, which use it to show
 * their dialogs and to finish the screen.
 */
package com.valdafen.wdj.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * 动态权限请求回调
 */
public abstract class PermissionRequestCallback {
    /**
     * This is package-private so the listeners can build dialogs on it and finishActivity can
     * close it.
     */
    Activity activity;

    public PermissionRequestCallback(Activity activity) {
        this.activity = activity;
    }

    public static final int REQUEST_CODE_STORAGE = 100;
    public static final int REQUEST_CODE_CAMERA = 101;
    public static final int REQUEST_CODE_102 = 102;
    public static final int REQUEST_CODE_103 = 103;
    public static final int REQUEST_CODE_104 = 104;
    public static final int REQUEST_CODE_105 = 105;
    public static final int REQUEST_CODE_106 = 106;
    public static final int REQUEST_CODE_107 = 107;
    public static final int REQUEST_CODE_108 = 108;
    public static final int REQUEST_CODE_109 = 109;

    /**
     * Only codes 100 and 101 start a request. 102–109 and any other code do nothing. Below API 23
     * nothing is requested and onPermissionGranted is called directly for codes 100 and 101.
     */
    public void requestPermission(int requestCode) {
        // 仅在Android 6.0及以上申请运行时权限
        if (Build.VERSION.SDK_INT >= 23) {
            // Each code asks for two permissions together, and the result listener reports the
            // outcome for the request as a whole.
            switch (requestCode) {
                case 100:
                    com.yanzhenjie.permission.AndPermission.with(activity)
                        .requestCode(REQUEST_CODE_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                        .callback(permissionListener)
                        .rationale(new StorageRationaleListener(this))
                        .start();
                    //存储权限
                    break;
                case 101:
                    com.yanzhenjie.permission.AndPermission.with(activity)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(permissionListener)
                        .rationale(new CameraRationaleListener(this))
                        .start();
                    //图片视频权限
                    break;
                default:
                    break;
            }
        } else if (requestCode == REQUEST_CODE_STORAGE || requestCode == REQUEST_CODE_CAMERA) {
            onPermissionGranted();
        }
    }

    /**
     * One listener serves both codes and tells them apart by requestCode. It reads activity only
     * when a result arrives, and by then the constructor has set it.
     */
    private com.yanzhenjie.permission.PermissionListener permissionListener = new PermissionResultListener(this);

    /**
     * 授权成功后回调
     */
    public abstract void onPermissionGranted();

    /**
     * 授权失败后回调
     */
    public void onPermissionDenied() {
    }

    public void finishActivity() {
        activity.finish();
    }
}
