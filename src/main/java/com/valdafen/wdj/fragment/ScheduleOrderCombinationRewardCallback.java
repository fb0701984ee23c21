/*
 * Handles the reward-claim response for one combination row, remembered by position at
 * construction: success shows a dialog with the amount and resets that row's reward in the
 * adapter.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NewCommonDialog;

import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ScheduleOrderCombinationRewardCallback extends NetResultCallback {
    final ScheduleOrderCombinationFragment    fragment;
    final int                                  position;
    ScheduleOrderCombinationRewardCallback(ScheduleOrderCombinationFragment fragment, int position) { this.fragment=fragment; this.position=position; }

    @Override
    public void onSuccess(Object response) { handleRewardSuccess((ReceivebetrewardNetRespondBean) response); }

    public void handleRewardSuccess(ReceivebetrewardNetRespondBean iResult) {
        // The cut amount is divided by 100 and truncated toward zero, so 250 gives 2 and 99 gives
        // 0.
        int amount = (int) (iResult.getCoupon().getCutAmount() / 100d);
        new NewCommonDialog(fragment. getContext(), 3, amount).show();
        fragment.adapter.resetCombinationReward(position);
    }

    /**
     * Failures show nothing and leave the row unchanged.
     */
    @Override
    public void onFailure(ErrorBean iErrorBean) { }

    @Override
    public void onEnd() {   }
}
