/*
 * Network callback for an up-vote request from HotspotGameFragment. A success casts the response
 * to UpVoteNetRespondBean before calling handleResult, so any other response type throws
 * ClassCastException. Failure and begin go straight to NetResultCallback's own handling.
 */
package com.valdafen.wdj.fragment;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class UpVoteCallback extends NetResultCallback {
    final HotspotGameFragment fragment;

    UpVoteCallback(HotspotGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object baseNetRespondBean) {
        handleResult((UpVoteNetRespondBean) baseNetRespondBean);
    }

    public void handleResult(UpVoteNetRespondBean result) {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
