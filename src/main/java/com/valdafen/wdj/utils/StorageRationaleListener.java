/*
 * Shows the permission library's standard rationale dialog over the owner's activity when the
 * library asks for a rationale on the storage request (code 100).
 */
package com.valdafen.wdj.utils;

class StorageRationaleListener implements com.yanzhenjie.permission.RationaleListener {
    final PermissionRequestCallback owner;

    StorageRationaleListener(PermissionRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, com.yanzhenjie.permission.Rationale rationale) {

        com.yanzhenjie.permission.AndPermission.rationaleDialog(((PermissionRequestCallback) owner).activity, rationale)
            .show();
    }
};
