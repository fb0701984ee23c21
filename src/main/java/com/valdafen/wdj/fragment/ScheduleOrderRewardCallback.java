/*
 * Handles the reward-claim response for one bet-history row, kept by position: success shows a
 * dialog with the amount and resets that row's reward, failure shows the server message in a short
 * toast.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import com.valdafen.wdj.view.NewCommonDialog;

import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ScheduleOrderRewardCallback extends NetResultCallback {
    final ScheduleOrderFragment    fragment;
    final int                       position;
    ScheduleOrderRewardCallback(ScheduleOrderFragment fragment, int position) {  this.fragment=fragment; this.position=position; }
    @Override
    public void onSuccess(Object response) { handleRewardSuccess((ReceivebetrewardNetRespondBean) response); }

    @Override
    public void onFailure(ErrorBean iErrorBean) {
        Toast.makeText(fragment. getContext(), iErrorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() { }

    public void handleRewardSuccess(ReceivebetrewardNetRespondBean iResult) {
        // Dividing by 100d and casting truncates toward zero, so a cut amount of 1050 becomes 10.
        int amount = (int) (iResult.getCoupon().getCutAmount() / 100d);
        new NewCommonDialog( fragment.getContext(), 3, amount).show();
        fragment.adapter.resetBetHistoryReward(position);
    }
}
