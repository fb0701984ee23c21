/*
 * Routes the choice made in the change-icon action sheet to ChangeIconManage: position 0 opens the
 * camera, position 1 opens the photo album, and any other position, such as cancel, does nothing.
 * Rapid repeat taps are dropped by ClickGuard.
 */
package com.tools;

import com.valdafen.wdj.controls.ActionSheetDialog;

import utils.ClickGuard;

class ChangeIconDialogListener implements ActionSheetDialog.OnItemClickListener {

    ChangeIconDialogListener(final ChangeIconManage manager) {
        this.manager = manager;
    }

    private final ChangeIconManage manager;

    @Override
    public void onItemClick(final int position) {

        // 防止重复点击.
        if (ClickGuard.isFastClick()) {
            return;
        }

            switch (position) {
                // 照相
                case 0:
                    manager.openCamera();
                    break;
                // 从相册选择 => 进入相册
                case 1:
                    manager.openPhotoAlbum();
                    break;
                default:// 默认 取消 什么都不做
                    break;
            }
    }
}
