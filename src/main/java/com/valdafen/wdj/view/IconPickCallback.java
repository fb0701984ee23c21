/*
 * Adapts the icon-change manager's callbacks to the owning input's listener. A ready bitmap and an
 * uploaded image id are passed on. Upload start, failure and progress are ignored.
 */
package com.valdafen.wdj.view;

import android.graphics.Bitmap;

import com.valdafen.wdj.utils.LogUtils;
import com.tools.ChangeIconManage;

import sybelia.error_bean.ErrorBean;

class IconPickCallback implements ChangeIconManage.ChangeIconListener {

    final IconTextInput owner;

    IconPickCallback(IconTextInput target) {
        owner = target;
    }

    @Override
    public void onUploadStart() {
    }

    @Override
    public void onUploadFailure(ErrorBean errorMsg) {
    }

    @Override
    public void onUploadSuccess(String s) {
        // Hands the id string from the upload straight to the listener.
        owner.listener.onIconUploaded(s);
    }

    @Override
    public void onUploadProgress(float v) {

    }

    @Override
    public void onUploadFinish() {
        // The end of the upload is reported through onTextSubmitted with a fixed string, not
        // through a separate callback.
        owner.listener.onTextSubmitted("结束");
    }

    @Override
    public void onImageReady(Bitmap bitmap, String cameraphoto) {
        LogUtils.log("Bitmap");
        // The second argument is not used; only the bitmap is passed on.
        owner.listener.onIconPicked(bitmap);
    }
}
