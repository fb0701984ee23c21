/*
 * Listens to an image upload started by CommentPresenter.uploadImage. The string returned on
 * success is shown with showMessage, and any error becomes showError with code 100 and a fixed
 * message. Start, progress and finish events are ignored.
 */
package com.valdafen.wdj.activity.presenter;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

/**
 * <br/><br>
 * 图片上传的callback
 */
class ImageUploadCallback implements StatusListener {
    final CommentPresenter presenter;

    ImageUploadCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String s) {
        presenter.view.showMessage(s);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        presenter.view.showError(100, "图片上传失败");
    }

    @Override
    public void onPercent(float v) {
    }

    @Override
    public void onFinish() {
    }
}
