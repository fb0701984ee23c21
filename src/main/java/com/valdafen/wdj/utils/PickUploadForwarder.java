/*
 * Relays upload status events from the network layer to the ImagePicker's PickCallback, renaming
 * onPercent to onProgress and onSuccess to onUploadSuccess.
 */
package com.valdafen.wdj.utils;

import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.error_bean.ErrorBean;

/**
 *  pick upload forwarder
 */

class PickUploadForwarder implements StatusListener {
    final ImagePicker picker;

    PickUploadForwarder(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onStart() {
        // picker.callback is read when each event arrives, so events go to whatever callback the
        // picker holds at that moment.
        picker.callback.onStart();
    }

    @Override
    public void onSuccess(String forwardTo) {
        picker.callback.onUploadSuccess(forwardTo);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        picker.callback.onError(errorBean);
    }

    @Override
    public void onFinish() {
        picker.callback.onFinish();
    }

    @Override
    public void onPercent(float percent) {
        picker.callback.onProgress(percent);
    }
}
