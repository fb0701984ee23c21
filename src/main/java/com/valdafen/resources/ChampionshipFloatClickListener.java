/*
 * Handles a tap on the movable floating button of the championship details screen. A logged-out
 * user is sent to LoginActivity. A logged-in user with unsent bet changes has them submitted in
 * one request; otherwise the user goes straight to the schedule order screen.
 */
package com.valdafen.resources;

import android.content.Intent;

import com.valdafen.wdj.utils.MovableFrameLayout.MovableFrameLayoutClickListener;

import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;
import core_lib.project_module.LoginManageSingleton;

class ChampionshipFloatClickListener implements MovableFrameLayoutClickListener {
    final ChampionshipDetailsActivity activity;

    ChampionshipFloatClickListener(ChampionshipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {//已登录
            if (activity.hasTmpBets) {//有新的下注
                // Both flags are set before submitting: clearing hasTmpBets stops a second tap
                // from resending, and isLoading tells TmpBetCallback to open the order screen once
                // the submit succeeds.
                activity.hasTmpBets = false;
                activity.isLoading = true;
                TmpBetNetRequestBean tmpBetNetRequestBean = new TmpBetNetRequestBean();
                RemoveTmpBet removeTmpBet = new RemoveTmpBet();
                removeTmpBet.setTmpBetList(activity.removeTmpBetIds);
                removeTmpBet.setType(1);
                // A single request carries both the added bets and the ids of the bets to remove.
                tmpBetNetRequestBean.setAddTmpBet(activity.addTmpBets);
                tmpBetNetRequestBean.setRemoveTmpBet(removeTmpBet);
                activity.submitTmpBet(tmpBetNetRequestBean);
            } else {
                activity.startActivity
                        (ScheduleOrderActivity.createIntentWithType(activity));
            }
        } else {
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            activity.startActivity(loginIntent);
        }
    }
}
