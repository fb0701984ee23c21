/*
 * Network callback for the TmpBets request that, on success, pushes the response into the owning
 * fragment, the shared preferences and the shared ConfigsUtils instance; failure and completion
 * are ignored.
 */
package com.valdafen.wdj.fragment;

import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import com.valdafen.wdj.utils.PrefsUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class BoCaiTmpBetsCallback extends NetResultCallback {

    final BoCaiRootFragment fragment;

    BoCaiTmpBetsCallback(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object object) {
        onTmpBetsReceived((TmpBetsNetRespondBean) object);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    }

    @Override
    public void onEnd() {
    }

    public void onTmpBetsReceived(TmpBetsNetRespondBean respond) {
        // A null response is skipped entirely, leaving the fragment's titles and count as they
        // were.
        if (respond != null) {
            fragment.setLoading(respond.isReceiveAward());
            // The award flag is also saved under the preference key "sign" so it is kept beyond
            // this screen.
            PrefsUtils.putBoolean(fragment.getActivity(),"sign",respond.isReceiveAward());
            // titles must be set first, because the ConfigsUtils call below reads it back from the
            // fragment.
            fragment.titles = respond.getTmpBetist();
            fragment.updateGuessCount(respond.getTotal());
            ConfigsUtils.getInstance().setTmpBetList(fragment.titles);
        }
    }
}
