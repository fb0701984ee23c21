/*
 * Receives the result of each heartbeat request that HeartbeatHandler sends. A successful response
 * is logged, then a HeartBeatEvent of kind MATCHORDERS is posted on the default EventBus for
 * subscribers to react to. Failures are left to the base class's handling.
 */
package com.valdafen.wdj.heartbeat;

import com.valdafen.wdj.eventmodel.HeartBeatEvent;

import core_lib.domainbean_model.MatchOrders.MatchOrdersNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

import utils.Logger;

class HeartbeatRequestCallback extends NetResultCallback<MatchOrdersNetRespondBean> {
    final HeartbeatHandler handler;

    HeartbeatRequestCallback(HeartbeatHandler handler) {
        this.handler = handler;
    }


    @Override
    public void onSuccess(MatchOrdersNetRespondBean data) {
        onMatchOrdersRespond(data);
    }

    /**
     * The posted event carries only the MATCHORDERS kind, not this response bean, so subscribers
     * learn that a response arrived but not its contents.
     */
    public void onMatchOrdersRespond(MatchOrdersNetRespondBean matchOrdersNetRespondBean) {
        Logger.debug(MatchOrdersManageSingleton.class.getSimpleName(),
                "netRequestHandleForHearbeat|onSuccess|matchOrdersNetRespondBean|"
                        + matchOrdersNetRespondBean);
        org.greenrobot.eventbus.EventBus.getDefault().post(new HeartBeatEvent(HeartBeatEvent.MATCHORDERS));
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

}
