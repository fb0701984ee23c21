package com.valdafen.wdj.utils;

/**
 * Ignores requestCode and handles every request that uses it the same way.
 */
class CameraRationaleListener implements com.yanzhenjie.permission.l {
    final PermissionRequestCallback owner;

    CameraRationaleListener(PermissionRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a(int requestCode, com.yanzhenjie.permission.i rationale) {

        com.yanzhenjie.permission.a_2.a(((PermissionRequestCallback) owner).activity, rationale)
            .a();
    }
};
