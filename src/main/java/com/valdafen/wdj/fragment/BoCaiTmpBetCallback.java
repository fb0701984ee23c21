/*
 * Network callback for the TmpBet request. On success it passes the response's count to the
 * fragment's guess counter and stores its bet list in the shared ConfigsUtils instance; failure
 * and end do nothing.
 */
package com.valdafen.wdj.fragment;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class BoCaiTmpBetCallback extends NetResultCallback {

    final BoCaiRootFragment fragment;

    BoCaiTmpBetCallback(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object object) {
        // Expects the network layer to deliver a TmpBetNetRespondBean here.
        onTmpBetReceived((TmpBetNetRespondBean) object);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    }

    @Override
    public void onEnd() {
    }

    public void onTmpBetReceived(TmpBetNetRespondBean respond) {
        fragment.updateGuessCount(respond.getCount());
        ConfigsUtils.getInstance().setTmpBetList(respond.getTmpBetList());
    }
}
