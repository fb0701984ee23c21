/*
 * Passes a fetched banner response to PlayFragment's adapter through updateBanner. A null result,
 * a failure and the end of the request are all ignored, so the adapter keeps whatever banner it
 * already had.
 */
package com.valdafen.wdj.fragment;

import core_lib.domainbean_model.Banner.BannerNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class PlayBannerCallback extends NetResultCallback {
    final PlayFragment fragment;

    PlayBannerCallback(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        handleBanner((BannerNetRespondBean) result);
    }

    public void handleBanner(BannerNetRespondBean result) {
        if (result != null) {
            fragment.adapter.updateBanner(result);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
    }

    @Override
    public void onEnd() {
    }
}
