/*
 * Reports one PostCreatePresenter image upload to the view: loading turns on at start, the
 * response body is shown as a message on success, code 100 is shown on error, and hideLoading runs
 * at finish.
 */
package com.valdafen.wdj.activity.presenter;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

class ImageUploadListener implements StatusListener {

    final PostCreatePresenter presenter;

    ImageUploadListener(PostCreatePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // Loading is switched on with setLoading(true) but cleared through hideLoading, not
        // setLoading(false).
        presenter.view.setLoading(true);
    }

    @Override
    public void onPercent(float percent) {

    }

    @Override
    public void onSuccess(String bodyStr) {
        presenter.view.showMessage(bodyStr);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        presenter.view.showError(100, "图片上传失败");
    }

    @Override
    public void onFinish() {
        presenter.view.hideLoading();
    }
}
