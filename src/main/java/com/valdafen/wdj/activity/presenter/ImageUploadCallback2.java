/*
 * Drives PostImagesPresenter's sequential upload. Each success records the returned body as an
 * uploaded URL and advances uploadIndex, then either starts the next image or, after the last one,
 * submits the joined URLs.
 */
package com.valdafen.wdj.activity.presenter;

import com.valdafen.wdj.utils.LogUtils;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

class ImageUploadCallback2 implements StatusListener {

    final PostImagesPresenter presenter;

    ImageUploadCallback2(PostImagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPercent(float percent) {

    }

    @Override
    public void onSuccess(String bodyStr) {
        LogUtils.log(presenter.uploadIndex + "上传1111111111");
        presenter.uploadIndex = presenter.uploadIndex + 1;
        LogUtils.log(bodyStr + "        " + presenter.uploadIndex);
        presenter.uploadedUrls.add(bodyStr);
        LogUtils.log(presenter.imagePaths.size() + "   " + presenter.uploadIndex);
        // With three paths, the index goes 0→1 and 1→2, and each step starts the next upload. The
        // third success makes it 3, equal to the size, so submitImageUrls runs.
        if (presenter.uploadIndex == presenter.imagePaths.size()) {
            presenter.submitImageUrls();
        } else {
            presenter.uploadNextImage();
        }
    }

    @Override
    public void onError(ErrorBean errorBean) {
        // An error does not call uploadNextImage, so the chain stops at the failed image.
        presenter.view.showError(100, "图片上传失败");
    }

    @Override
    public void onFinish() {

    }
}
