/*
 * Handles order actions on the combination screen: an item action records the chosen index on the
 * fragment, and selecting an item asks for that item's reward.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.ScheduleOrderAdapter;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Receivebetreward.ReceivebetrewardNetRequestBean;

class ScheduleOrderCombinationListener implements ScheduleOrderAdapter.OrderActionListener{
    final ScheduleOrderCombinationFragment  fragment;
    ScheduleOrderCombinationListener(ScheduleOrderCombinationFragment fragment) { this.fragment=fragment; }

    @Override
    public void onItemAction(int position, int index,String id) {
        fragment.selectedIndex = index;
    }
    @Override
    public void onItemSelected(String id, int position) {
        // Nothing is sent unless UserUtils.checkLogin passes for the fragment's context; the
        // request carries the user id, the item id and 2, where the order screen passes 1.
        if (UserUtils.checkLogin(fragment.getContext())) {
            ReceivebetrewardNetRequestBean requestBean = new ReceivebetrewardNetRequestBean(UserUtils.getUserId(), id, 2);
            fragment.requestReceiveReward(requestBean, position);
        }
    }
}
