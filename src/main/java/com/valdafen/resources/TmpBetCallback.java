/*
 * Handles the reply to a bet cart submit from ChampionshipDetailsActivity. On success it stores
 * the server's cart and count in both the activity and ConfigsUtils, and posts a refresh event for
 * the schedule order screen. It then closes the activity if it is exiting, and opens the order
 * screen if isLoading was set. On failure it only closes an exiting activity.
 */
package com.valdafen.resources;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TmpBetCallback extends NetResultCallback {
    final ChampionshipDetailsActivity activity;

    TmpBetCallback(ChampionshipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        handleTmpBets((TmpBetNetRespondBean) o);
    }

    /**
     * Overridden empty, so the base class onEnd does not run.
     */
    @Override
    public void onEnd() {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (activity.isExiting) {
            activity.finish();
        }
    }

    /**
     * 处理更新购物车结果
     *
     * @param bean
     */
    public void handleTmpBets(TmpBetNetRespondBean bean) {
        activity.updateGuessCount(bean.getCount());
        activity.tmpBetList = bean.getTmpBetList();
        // The cart and count are cached in ConfigsUtils as well, so that FunBetsCallback reloads
        // this cart the next time the page loads.
        ConfigsUtils.getInstance().setTmpBetList(bean.getTmpBetList());
        ConfigsUtils.getInstance().setmGuessCont(bean.getCount());
        EventBus.getDefault().post(new BackEvent(BackEvent.SCHEDULEORDERREFUSH));
        if (activity.isExiting) {
            activity.finish();
        }
        // isLoading is set by the floating button before it submits; it is not reset here.
        if (activity.isLoading) {
            activity.startActivity(ScheduleOrderActivity.createIntentWithType(activity));
        }
    }
}
