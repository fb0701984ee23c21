/*
 * Opens the bet order page from the movable floating button, and sends a logged-out user to login
 * instead. For a logged-in user with pending bet changes, the added bets and the removed bet ids
 * first go out in one request, and the change flag is cleared.
 */
package com.valdafen.resources;

import android.content.Intent;

import com.valdafen.wdj.utils.MovableFrameLayout;

import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.project_module.LoginManageSingleton;

class GambleListScheduleClickListener implements MovableFrameLayout.MovableFrameLayoutClickListener {
    final GambleListActivity activity;

    GambleListScheduleClickListener(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            if (activity.betsChanged) {
                // sync the changed bets before opening the order page
                TmpBetNetRequestBean tmpData = new TmpBetNetRequestBean();
                RemoveTmpBet removeTmpBet = new RemoveTmpBet();
                removeTmpBet.setTmpBetList(activity.removedBetIds);
                removeTmpBet.setType(1);
                tmpData.setAddTmpBet(activity.tmpBets);
                tmpData.setRemoveTmpBet(removeTmpBet);
                activity.sendTmpBets(tmpData);
                // Clearing the flag here means the next click skips the sync and opens the order
                // page by type, whatever sendTmpBets returns.
                activity.betsChanged = false;
                // The order page starts at once, without waiting for the result of sendTmpBets.
                activity.startActivity(ScheduleOrderActivity.createIntentWithRequest(activity, false));
            } else {
                // Nothing has changed, so the order page opens directly without a sync request.
                activity.startActivity(ScheduleOrderActivity.createIntentWithType(activity));
            }
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }
}
