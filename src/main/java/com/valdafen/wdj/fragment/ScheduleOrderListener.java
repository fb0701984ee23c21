/*
 * Handles order actions on the individual order screen: an item action stores its index as the
 * fragment's pendingIndex, and selecting an item requests that bet's reward.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.ScheduleOrderAdapter;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRequestBean;

 class ScheduleOrderListener implements ScheduleOrderAdapter.OrderActionListener {
    final ScheduleOrderFragment  fragment;
    ScheduleOrderListener(ScheduleOrderFragment fragment) { this.fragment=fragment; }

    @Override
    public void onItemAction(int position, int index,String id) {
        fragment.pendingIndex = index;
    }

    @Override
    public void onItemSelected(String id, int position) {
        // The request carries the current user id, the item id and 1, and is sent without a login
        // check.
        ReceivebetrewardNetRequestBean requestBean = new ReceivebetrewardNetRequestBean(UserUtils.getUserId(), id, 1);
        fragment. requestReward(requestBean, position);
    }
}
