/*
 * Adapts the network engine's StatusListener to ChangeIconListener: each of the five status
 * callbacks is forwarded one to one, with start, percent as progress, success with the image id,
 * error with the ErrorBean, and finish. Success and error are also logged under the manager's
 * class name. The listener captured when uploadImage ran is held in a final field, so clearing the
 * manager's listener in reset does not detach it; stopping the upload is left to the manager
 * cancelling its request handle.
 */
package com.tools;

import com.valdafen.wdj.utils.LogUtils;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

/**
 * 上传图片的回调, 转发给ChangeIconListener.
 */
class ChangeIconUploadCallback implements StatusListener {
    ChangeIconUploadCallback(final ChangeIconManage manager, ChangeIconManage.ChangeIconListener changeIconAsyncHttpResponseListener) {
        this.manager = manager;
        this.changeIconAsyncHttpResponseListener = changeIconAsyncHttpResponseListener;
    }

    private final ChangeIconManage.ChangeIconListener changeIconAsyncHttpResponseListener;
    private final ChangeIconManage manager;

    @Override
    public void onStart() {
        changeIconAsyncHttpResponseListener.onUploadStart();
    }

    @Override
    public void onSuccess(final String imageId) {
        // The manager is used only for its simple class name, which serves as the log tag.
        LogUtils.log(manager.getClass().getSimpleName(), "requestImageUpload|onSuccess|imageId|" + imageId);
        changeIconAsyncHttpResponseListener.onUploadSuccess(imageId);
    }


    @Override
    public void onError(final ErrorBean errorBean) {
        LogUtils.log(manager.getClass().getSimpleName(), "requestImageUpload|onFailure|errorBean|" + errorBean);
        changeIconAsyncHttpResponseListener.onUploadFailure(errorBean);
    }

    @Override
    public void onFinish() {
        changeIconAsyncHttpResponseListener.onUploadFinish();
    }

    @Override
    public void onPercent(final float percent) {
        changeIconAsyncHttpResponseListener.onUploadProgress(percent);
    }
}
