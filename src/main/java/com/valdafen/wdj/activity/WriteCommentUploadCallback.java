/*
 * Drives WriteCommentActivity's image upload, one image at a time. Each success logs the index,
 * appends the returned string to uploadedImages and advances currentUploadIndex. It then uploads
 * the next image, or calls submitImages once the index reaches the number of selected images. An
 * error only re-enables input.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.utils.LogUtils;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

class WriteCommentUploadCallback implements StatusListener {
    final WriteCommentActivity activity;


    WriteCommentUploadCallback(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPercent(float f) {

    }

    @Override
    public void onSuccess(String str) {
        LogUtils.log(new String[]{activity.currentUploadIndex + "上传"});
        WriteCommentActivity writeCommentActivity = activity;
        // For example, with 3 selected images the third success moves the index from 2 to 3, which
        // equals the list size, so submitImages runs.
        writeCommentActivity.currentUploadIndex = writeCommentActivity.currentUploadIndex + 1;
        activity.uploadedImages.add(str);
        if (activity.currentUploadIndex == activity.selectedImages.size()) {
            activity.submitImages();
        } else {
            activity.uploadNextImage();
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(ErrorBean errorBean) {
        activity.setInputEnabled(Boolean.valueOf(true));
    }
}
