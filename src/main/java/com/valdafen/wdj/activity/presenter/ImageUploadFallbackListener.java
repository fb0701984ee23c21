/*
 * Handles a single image upload started by PostImagesPresenter.uploadImageFallback: loading turns
 * on at start and off at finish, the response body is shown as a message, and failures show code
 * 100.
 */
package com.valdafen.wdj.activity.presenter;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

class ImageUploadFallbackListener implements StatusListener {

    final PostImagesPresenter presenter;

    ImageUploadFallbackListener(PostImagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.setLoading(true);
    }

    @Override
    public void onPercent(float percent) {

    }

    @Override
    public void onSuccess(String bodyStr) {
        // Unlike ImageUploadCallback2, this does not advance uploadIndex or start another upload.
        presenter.view.showMessage(bodyStr);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        presenter.view.showError(100, "图片上传失败");
    }

    @Override
    public void onFinish() {
        presenter.view.setLoading(false);
    }
}
