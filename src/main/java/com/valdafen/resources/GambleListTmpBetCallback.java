/*
 * Applies the server's reply to a temporary-bet sync. The guess count, the stored tmp bet list and
 * the activity's bet ids are all taken from the reply, then a BackEvent asks subscribers to
 * refresh the order schedule. Failures and request end are ignored.
 */
package com.valdafen.resources;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class GambleListTmpBetCallback extends NetResultCallback {
    final GambleListActivity activity;

    GambleListTmpBetCallback(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        handleTmpBet((TmpBetNetRespondBean) data);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
    }

    @Override
    public void onEnd() {
    }

    public void handleTmpBet(TmpBetNetRespondBean respond) {
        activity.updateGuessCount(respond.getCount());
        // The same list is stored both in ConfigsUtils and on the activity, so after a sync both
        // hold the server's copy.
        ConfigsUtils.getInstance().setTmpBetList(respond.getTmpBetList());
        activity.tmpBetIds = respond.getTmpBetList();
        EventBus.getDefault().post(new BackEvent(BackEvent.SCHEDULEORDERREFUSH));
    }
}
