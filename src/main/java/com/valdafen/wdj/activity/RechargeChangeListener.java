/*
 * When a recharge option is picked in RechargeAdapter, it is stored in selectedItem before
 * updatePriceView runs, so the price display reflects the new choice.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.RechargeAdapter;
import com.valdafen.wdj.model.rechargebasic.MoneyChanging;

class RechargeChangeListener implements RechargeAdapter.RechargeListener {

    final RechargeActivity activity;

    RechargeChangeListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChangeSelected(MoneyChanging item) {
        activity.selectedItem = item;
        activity.updatePriceView();
    }
}
