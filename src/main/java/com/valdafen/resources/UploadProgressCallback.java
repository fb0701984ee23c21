/*
 * Connects the image picker to the edit screen's avatar. Each selected, cropped or ready image is
 * shown in the local preview. During the upload, the progress bar is shown, the avatar button is
 * locked, and the uploaded result is recorded.
 */
package com.valdafen.resources;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ImagePicker;

import sybelia.error_bean.ErrorBean;

class UploadProgressCallback implements ImagePicker.PickCallback {

    final UserInfoEditActivity activity;

    UploadProgressCallback(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    //展示图片
    @Override
    public void onImageReady(String path) {
        ImageOptions.loadImage(activity, path, activity.usericonFromlocalImageView);
    }

    @Override
    public void onImageSelected(String path) {
        ImageOptions.loadImage(activity, path, activity.usericonFromlocalImageView);
    }

    @Override
    public void onImageCropped(String path) {
        ImageOptions.loadImage(activity, path, activity.usericonFromlocalImageView);
    }

    //上传成功，返回结果
    @Override
    public void onUploadSuccess(String jsonString) {
        // The raw JSON from the upload is stored as it is; avatarUploaded marks that
        // uploadedAvatar holds a finished upload.
        activity.uploadedAvatar = jsonString;
        activity.avatarUploaded = true;
        Toast.makeText(activity, "头像上传成功", Toast.LENGTH_SHORT).show();
    }

    //上传之前，进行重置
    @Override
    public void onStart() {
        // Clears the previous result, so a failed new upload does not leave an older avatar marked
        // as uploaded.
        activity.avatarUploaded = false;
        activity.uploadedAvatar = "";
        activity.uploadUserIconProgress.setVisibility(View.VISIBLE);
        activity.usericonClickView.setEnabled(false);
    }

    //上传失败
    @Override
    public void onError(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        activity.avatarUploaded = false;
    }

    //上传结束
    @Override
    public void onFinish() {
        activity.uploadUserIconProgress.setVisibility(View.INVISIBLE);
        activity.usericonClickView.setEnabled(true);
    }

    @Override
    public void onProgress(float percent) {
        // The percent is truncated, not rounded; for example, 42.9 becomes 42.
        activity.uploadUserIconProgress.setProgress((int) percent);
    }
}
